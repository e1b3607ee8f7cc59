package me.asgard.sacreditem.item;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public abstract class SacredItemManager {

	/**
	 * This base always returns null here, so callers must not rely on it for an instance.
	 */
	public static SacredItemManager getInstance() {
		return null;
	}
	
	public abstract void reloadCustomConfig() throws Throwable;
	
	public abstract void load();

	public abstract void addItem(String fileName, ItemStack itemStack);

	public abstract void delItem(String fileName);

	public abstract ItemStack getItem(String fileName);
	public abstract ItemStack getItem(String fileName, int page);

	public abstract List<String> getItemList();
	public abstract void showItemList(Player sender, int page);

	public abstract void save();

}
