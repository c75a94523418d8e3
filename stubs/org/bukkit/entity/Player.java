/* Stand-in for Bukkit's Player: what the stand-in server sends a player is printed. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements OfflinePlayer, CommandSender {
	String name;
	public boolean online;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOnline() {
		return online;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Bukkit plays the sound; this stub only prints its name.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}
}
