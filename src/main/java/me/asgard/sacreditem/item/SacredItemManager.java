/*
 * Declares abstract operations on file-named items: reload, load, add, delete, get (optionally by
 * page), list, paged display and save.
 */
package me.asgard.sacreditem.item;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public abstract class SacredItemManager {

	/**
	 * Package-private, so only code in this package can assign the instance that getInstance
	 * returns.
	 */
	static SacredItemManager instance;

	public static SacredItemManager getInstance() {
		return instance;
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
