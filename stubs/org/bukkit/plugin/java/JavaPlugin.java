/* Stand-in for Bukkit's JavaPlugin: its logger prints to the server's console. */
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	public Logger getLogger() {
		return new Logger(null, null) {
			@Override
			public void info(String message) {
				System.out.println(message);
			}
		};
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
