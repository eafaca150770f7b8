// Bukkit API stand-in: the server.
package org.bukkit;

import java.util.Scanner;
import net.Nordevo.NoPL.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Listener listener;

	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Keeps only the latest listener, unlike Bukkit, which registers every one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }

	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 3);
			Player player = new Player(line[0], line[1]);
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line[2]);
			((Main) listener).onPlayerCommand(event);
			String label = line[2].substring(1).split(" ")[0];
			if (!event.isCancelled()) plugin.onCommand(player, new Command(label), label, new String[0]);
		}
	}
}
