package org.bukkit.inventory;

import java.util.*;

/** Stand-in for Bukkit's PlayerInventory. */
public class PlayerInventory {
	private final List<ItemStack> contents = new ArrayList<ItemStack>();
	/**
	 * Never merges stacks, unlike Bukkit.
	 */
	public void addItem(ItemStack... items) { contents.addAll(Arrays.asList(items)); }
	public ItemStack[] getContents() { return contents.toArray(new ItemStack[0]); }
}
