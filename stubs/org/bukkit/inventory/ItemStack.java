package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in for Bukkit's ItemStack. */
public class ItemStack {
	private String type;
	private ItemMeta meta = new ItemMeta();
	private ItemStack() {}
	/**
	 * Takes a type name; Bukkit takes a Material.
	 */
	public ItemStack(String type) { this.type = type; }
	public ItemMeta getItemMeta() { return meta.clone(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta.clone(); }
	@Override public ItemStack clone() { ItemStack copy = new ItemStack(type); copy.meta = getItemMeta(); return copy; }
}
