package org.bukkit.util;

/** Stand-in for Bukkit's NumberConversions. */
public final class NumberConversions {
	public static double toDouble(Object object) {
		if(object instanceof Number) return ((Number) object).doubleValue();
		try { return Double.parseDouble(String.valueOf(object)); } catch(NumberFormatException e) { return 0; }
	}
}
