/*
 * Enables the plug-in by building its two item stores from files under the data folder: the paged
 * item lists from items.yml and the collectors from every .yml file in the database folder.
 */
package me.asgard.sacreditem;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

import me.asgard.sacreditem.item.YamlSacredItemManager;
import me.solveria.purtmars.item.YamlItemManager;

// The start: both stores, loaded from the data folder.
public class SacredItem extends JavaPlugin {
	@Override public void onEnable() {
		YamlSacredItemManager items = new YamlSacredItemManager(new File(getDataFolder(), "items.yml"));
		items.reloadCustomConfig();
		items.load();
		YamlItemManager database = new YamlItemManager(new File(getDataFolder(), "database"));
		database.load(database.getDatabaseFolder());
	}
}
