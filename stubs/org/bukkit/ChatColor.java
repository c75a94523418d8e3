/* Stand-in for Bukkit's ChatColor: Minecraft's colour codes. */
package org.bukkit;

public class ChatColor {
	public static final String GREEN = "§a", GOLD = "§6";
}
