/*
 * Tests both stores and the lore builder against temporary files, overriding the plug-in's data
 * folder and collecting the player's messages in a list. Each store test enables the plug-in
 * twice, so items saved in the first run must come back through a new manager built from disk. The
 * builder test checks range placeholders, chance lines, grouped lines and the player name.
 */
package me.asgard.sacreditem;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import me.asgard.sacreditem.item.*;
import me.solveria.purtmars.item.*;

public class SacredItemTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Points getDataFolder at the per-test temporary folder, so each test starts with no files.
	 */
	SacredItem plugin = new SacredItem() { @Override public File getDataFolder() { return tmp.getRoot(); } };
	List<String> sent = new ArrayList<>();
	/**
	 * Collects what showItemList sends, so the test can check it.
	 */
	Player player = new Player("Steve") { @Override public void sendMessage(String message) { sent.add(message); } };
	/**
	 * A STONE stack whose lore is the given lines; no arguments gives empty lore.
	 */
	static ItemStack item(String... lore) {
		ItemStack item = new ItemStack("STONE");
		ItemMeta meta = item.getItemMeta();
		meta.setLore(asList(lore));
		item.setItemMeta(meta);
		return item;
	}
	static List<String> lore(ItemStack item) { return item.getItemMeta().getLore(); }
	@Test public void buildItemRollsEachLine() {
		List<String> lore = lore(SacredItemBuilder.buildItem(player, item("%d:1~2%", "%i:3~4%", "%r:1%A %player%", "%r:0%B", "%rl:k:1%C", "%rl:k:1%D", "%rl:j:0%E", "%d:5%", "%player%")));
		double d = Double.parseDouble(lore.get(0)), i = Integer.parseInt(lore.get(1));
		assertTrue(d >= 1 && d <= 2 && i >= 3 && i <= 4);
		assertEquals(asList("A Steve", "C", "Steve"), lore.subList(2, 5));
		// A group with a single line at chance 1 must still give C.
		assertEquals(asList("C"), lore(SacredItemBuilder.buildItem(player, item("%rl:k:1%C"))));
	}
	@Test public void sacredItemsArePagedAndLoadedOnStart() {
		plugin.onEnable();
		SacredItemManager items = SacredItemManager.getInstance();
		items.addItem("a", item("%player%"));
		// A second add under a becomes page 2.
		items.addItem("a", item("2"));
		items.addItem("b", item());
		items.delItem("b");
		items.save();
		// Re-enabling builds a new manager from items.yml, so the asserts below read what save
		// wrote, without b, which was deleted first.
		plugin.onEnable();
		items = SacredItemManager.getInstance();
		assertEquals(asList("2"), lore(items.getItem("a", 2)));
		SacredItemBuilder.buildItem(player, items.getItem("a"));
		assertEquals(asList("%player%"), lore(items.getItem("a"))); // a template stays
		assertNull(items.getItem("a", 3));
		assertNull(items.getItem("b"));
		items.showItemList(player, 1);
		items.showItemList(player, 2);
		// Only a is listed: page 1 covers indexes 0 to 9, and page 2 finds nothing.
		assertEquals(asList("a"), sent);
	}
	@Test public void collectorsAreLoadedOnStart() {
		plugin.onEnable();
		PurtmarsItemManager database = PurtmarsItem.getManager();
		database.addItem("a", item("1"));
		// weapons is not loaded yet, so this creates that collector, which is saved as
		// weapons.yml.
		database.addItem("b", item("2"), "weapons");
		database.save();
		plugin.onEnable();
		database = PurtmarsItem.getManager();
		// a went to default through the two-argument addItem.
		assertEquals(asList("a"), database.getItems("default"));
		assertEquals(asList("2"), lore(database.getItem("b")));
		database.delItem("b");
		assertFalse(database.isExists("b"));
		assertNull(database.getItem("b"));
		database.giveItem(player, database.getItem("a"));
		assertEquals(asList("1"), lore(player.getInventory().getContents()[0]));
	}
}
