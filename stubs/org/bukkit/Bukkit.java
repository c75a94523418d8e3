/* Stand-in for Bukkit and a Minecraft server: main loads the plug-in as plugin.yml says and passes it typed lines. */
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();

	public static OfflinePlayer[] getOfflinePlayers() {
		return players.values().toArray(new OfflinePlayer[0]);
	}

	public static void main(String[] args) throws Exception {
		players.clear();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		CommandSender console = m -> System.out.println("console: " + m);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if (w.length < 2) continue;
			String label = w[1].substring(1);
			if (w[0].equals("join")) {
				players.computeIfAbsent(w[1], Player::new).online = true;
			} else if (w[0].equals("quit")) {
				players.get(w[1]).online = false;
			} else if (commands.containsKey(label)) {
				CommandSender sender = w[0].equals("console") ? console : players.get(w[0]);
				// Unlike Bukkit, the usage text is sent as written, with no <command> substitution
				// or line splitting.
				if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(w, 2, w.length))) {
					sender.sendMessage(commands.get(label).get("usage"));
				}
			}
		}
		plugin.onDisable();
	}
}
