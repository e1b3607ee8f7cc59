package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

/** Stand-in for Bukkit's Player; messages are printed. */
public class Player {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Prints to console; Bukkit messages the player.
	 */
	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
	public PlayerInventory getInventory() { return inventory; }
}
