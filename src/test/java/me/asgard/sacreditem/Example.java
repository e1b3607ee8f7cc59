/*
 * Runs the plug-in outside a server: onEnable builds both managers under the default data folder,
 * then a diamond sword with placeholder lore is saved as the sacred item sword, printed after
 * SacredItemBuilder fills its lore for the player, added to the weapons collector and given to the
 * player.
 */
package me.asgard.sacreditem;

import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import me.asgard.sacreditem.item.SacredItemManager;
import me.solveria.purtmars.item.PurtmarsItem;

// Enables the plug-in as a server would, then uses each part as a calling plug-in would.
public class Example {
	public static void main(String[] args) {
		new SacredItem().onEnable();
		Player player = new Player("Steve");
		ItemStack sword = new ItemStack("DIAMOND_SWORD");
		ItemMeta meta = sword.getItemMeta();
		meta.setLore(Arrays.asList("%d:5~10% damage", "Level %i:1~3%", "%r:0.5%Lucky", "%rl:gem:0.5%Ruby", "%rl:gem:1%Opal", "%player%"));
		sword.setItemMeta(meta);
		SacredItemManager items = SacredItemManager.getInstance();
		items.addItem("sword", sword);
		items.save();
		items.showItemList(player, 1);
		// getItem returns a clone, so building from it leaves the stored template unchanged.
		System.out.println(SacredItemBuilder.buildItem(player, items.getItem("sword")).getItemMeta().getLore());
		PurtmarsItem.getManager().addItem("sword", sword, "weapons");
		PurtmarsItem.getManager().save();
		PurtmarsItem.getManager().giveItem(player, sword);
		// Prints 1, as the new player holds only the one given sword.
		System.out.println("Given: " + player.getInventory().getContents().length);
	}
}
