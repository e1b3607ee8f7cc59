/*
 * Keeps item lists in memory under names, read from and written whole to one YAML file, where a
 * position in a list is a page counted from 1. reloadCustomConfig must run before load, which
 * replaces the map with every top-level key's list. Stacks are cloned on add and on read, and
 * nothing reaches the file until save.
 */
package me.asgard.sacreditem.item;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

// Items by file name, in pages from 1.
public class YamlSacredItemManager extends SacredItemManager {
	private final File file;
	private YamlConfiguration config;
	private final Map<String, List<ItemStack>> items = new LinkedHashMap<>();
	public YamlSacredItemManager(File file) {
		this.file = file;
		instance = this;
	}
	@Override public void reloadCustomConfig() {
		config = YamlConfiguration.loadConfiguration(file);
	}
	@SuppressWarnings("unchecked")
	@Override public void load() {
		items.clear();
		for(String fileName : config.getKeys(false)) items.put(fileName, (List<ItemStack>) config.get(fileName));
	}
	@Override public void addItem(String fileName, ItemStack itemStack) {
		items.computeIfAbsent(fileName, (name) -> new ArrayList<>()).add(itemStack.clone());
	}
	@Override public void delItem(String fileName) {
		items.remove(fileName);
	}
	@Override public ItemStack getItem(String fileName) {
		return getItem(fileName, 1);
	}
	@Override public ItemStack getItem(String fileName, int page) {
		List<ItemStack> pages = items.get(fileName);
		// Page 2 of a two-stack list returns index 1; page 0, page 3 or an unknown name give null.
		return pages == null || page < 1 || page > pages.size() ? null : pages.get(page - 1).clone();
	}
	@Override public List<String> getItemList() {
		return new ArrayList<>(items.keySet());
	}
	@Override public void showItemList(Player sender, int page) {
		List<String> list = getItemList();
		// Ten names a page: page 2 sends indexes 10 to 19, and page 0 or below sends nothing.
		for(int i = Math.max(0, page - 1) * 10; i < list.size() && i < page * 10; i++) sender.sendMessage(list.get(i));
	}
	@Override public void save() {
		config = new YamlConfiguration();
		items.forEach(config::set);
		try { config.save(file); } catch(IOException e) { e.printStackTrace(); }
	}
}
