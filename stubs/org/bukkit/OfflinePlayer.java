/* Stand-in for Bukkit's OfflinePlayer: a player the server knows. */
package org.bukkit;

public interface OfflinePlayer {
	String getName();

	boolean isOnline();
}
