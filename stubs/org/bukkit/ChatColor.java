// Bukkit stand-in.
package org.bukkit;

/**
 * Only three of Bukkit's many colours exist here.
 */
public enum ChatColor {
	BLUE, DARK_RED, GREEN;

	public String toString(){ return "\u00a7" + "94a".charAt(ordinal()); }
}
