package org.bukkit.plugin.java;

import java.io.File;

/** Stand-in for Bukkit's JavaPlugin. */
public abstract class JavaPlugin {
	public void onEnable() {}
	/**
	 * This stub names the folder after the class, unlike Bukkit, which uses the name in
	 * plugin.yml.
	 */
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
}
