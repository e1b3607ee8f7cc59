package org.bukkit.inventory.meta;

import java.util.*;

/** Stand-in for Bukkit's ItemMeta. */
public class ItemMeta {
	private List<String> lore = new ArrayList<String>();
	public boolean hasLore() { return !lore.isEmpty(); }
	/**
	 * Live list here; Bukkit returns a copy.
	 */
	public List<String> getLore() { return lore; }
	public void setLore(List<String> lore) { this.lore = lore; }
	@Override public ItemMeta clone() { ItemMeta copy = new ItemMeta(); copy.lore = new ArrayList<String>(lore); return copy; }
}
