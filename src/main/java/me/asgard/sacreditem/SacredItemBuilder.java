/*
 * Rewrites an item's lore by filling random-number placeholders and keeping or dropping lines by
 * chance. buildItem passes each lore line through formatLine and drops any line that comes back
 * null. formatLine fills %player%, %d% and %i% tags first. It then tests one %r% tag, and only if
 * there is none, one %rl% tag. The static pKeys map links %rl% choices across the lines of one
 * build.
 */
package me.asgard.sacreditem;

import io.izzel.taboolib.util.lite.Numbers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.NumberConversions;

public class SacredItemBuilder {
	/**
	 * Gives at most two decimal places and drops trailing zeros, so 2.456 prints as 2.46 and 4.0
	 * as 4.
	 */
	private static DecimalFormat format = new DecimalFormat("#.##");
	private static Pattern owner = Pattern.compile("\\S*Owner:[ ](\\S*)\\S*");
	// %d:min~max% random decimal, %i:min~max% random integer,
	// %r:chance% keep line by chance, %rl:key:chance% keep at most one line per key
	private static Pattern[] regex = new Pattern[] {
			Pattern.compile("%d:(?<value>.+?)%"),
			Pattern.compile("%i:(?<value>.+?)%"),
			Pattern.compile("%r:(?<value>.+?)%"),
			Pattern.compile("%rl:(?<key>\\S*):(?<value>.+?)%")};
	// keys of %rl% lines already kept, per player, while an item is being built
	private static Map<String, List<String>> pKeys = new HashMap<String, List<String>>();
	public static ItemStack buildItem(Player player, ItemStack itemStack) {
		ItemMeta itemMeta = itemStack.getItemMeta();
		if(itemMeta.hasLore()) {
			// A line that throws, such as a range tag without "~" so value[1] is out of bounds, is
			// logged and then removed like a dropped line.
			itemMeta.setLore(itemMeta.getLore().stream().map((loreLine) -> {
				try {
					return formatLine(player, loreLine);
				} catch (Throwable t) {
					t.printStackTrace();
				}
				return null;
			}).filter(Objects::nonNull).collect(Collectors.toList()));
			
			// Clearing lets the next item built for this player roll its %rl% keys afresh; this
			// runs only when the item has lore.
			pKeys.remove(player.getName());
		}
		itemStack.setItemMeta(itemMeta);
		return itemStack;
	}
	public static String formatLine(Player player, String line) {
		line = line.replace("%player%", player.getName());
		Matcher matcherDouble = regex[0].matcher(line);
		while(matcherDouble.find()) {
			String[] value = matcherDouble.group("value").trim().split("~");
			line = matcherDouble.replaceFirst(format.format(Numbers.getRandomDouble(NumberConversions.toDouble(value[0]), NumberConversions.toDouble(value[1]))));
			// replaceFirst returns a new string, so the matcher is reset onto it and the next find
			// scans the updated line from the start.
			matcherDouble.reset(line);
		}
		Matcher matcherInteger = regex[1].matcher(line);
		while(matcherInteger.find()) {
			String[] value = matcherInteger.group("value").trim().split("~");
			line = matcherInteger.replaceFirst(format.format(Numbers.getRandomInteger(NumberConversions.toDouble(value[0]), NumberConversions.toDouble(value[1]))));
			matcherInteger.reset(line);
		}
		Matcher matcherChance = regex[2].matcher(line);
		// Only the first %r% tag decides: %r:0.3% keeps the line when nextDouble is below 0.3,
		// about 30% of the time, and strips just that tag.
		if(matcherChance.find()) {
			if(Numbers.getRandom().nextDouble() < NumberConversions.toDouble(matcherChance.group("value").trim())) {
				return matcherChance.replaceFirst("");
			} else {
				return null;
			}
		}
		Matcher matcherLineChance = regex[3].matcher(line);
		if(matcherLineChance.find()) {
			List<String> keys = pKeys.get(player.getName());
			if(Objects.isNull(keys)) {
				keys = new ArrayList<String>();
			}
			// After one line with a key is kept, later lines with the same key in this build are
			// dropped without a roll.
			if(keys.contains(matcherLineChance.group("key").trim())) {
				return null;
			}
			if(Numbers.getRandom().nextDouble() < NumberConversions.toDouble(matcherLineChance.group("value").trim())) {
				keys.add(matcherLineChance.group("key").trim());
				pKeys.put(player.getName(), keys);
				return matcherLineChance.replaceFirst("");
			} else {
				return null;
			}
		}
		return line;
	}
}
