/*
 * Bukkit plugin that stops players without operator status or the snoop.allow permission from
 * running commands, and replies with a configured message instead. The same instance is both the
 * plugin and the event listener, and it registers itself on enable. The chat reply and the reload
 * command both read Prefix and message keys from the plugin config.
 */
package net.Nordevo.NoPL;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin  implements Listener {
	
    private final String VERSION = "1.2.0";

	@EventHandler
	public void onPlayerCommand(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		// Operators and holders of snoop.allow skip all blocking and get no reply.
		if (e.getPlayer().isOp() || p.hasPermission("snoop.allow")) {
			return;
		}
		
		
		if ((e.getMessage().startsWith("?") && e.getMessage().contains(" ")) || e.getMessage().startsWith("?_<tab>") || e.getMessage().startsWith("help_<tab>") || e.getMessage().startsWith("about_<tab>") 
				|| e.getMessage().startsWith("?_pl") || e.getMessage().startsWith("about_pl")|| e.getMessage().startsWith("bukkit:about_<tab>") || e.getMessage().startsWith("pl")
				|| e.getMessage().startsWith("plugins") || e.getMessage().startsWith("bukkit:") || e.getMessage().startsWith("tab") || e.getMessage().startsWith("version")
				|| e.getMessage().startsWith("ver") || e.getMessage().startsWith("icanhasbukkit") || e.getMessage().startsWith("about") || e.getMessage().startsWith("<tab>")
				|| e.getMessage().startsWith("minecraft:") || e.getMessage().startsWith("a")) {
				// CANCEL EVENT
			e.setCancelled(true);
		}

		// Runs for every remaining command whatever the check above decided, so any command from
		// these players is cancelled and answered with Prefix followed by ChatMessage, with &
		// codes turned into colours.
		e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("Prefix")+ getConfig().getString("ChatMessage",ChatColor.RED+ "Config file error!")));
    	e.setCancelled(true);
}

	@Override
	public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        saveDefaultConfig();
        // Fills any keys missing from the saved file with the bundled defaults.
        this.getConfig().options().copyDefaults(true);
        this.reloadConfig();
}
	
	   public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	        if(sender.hasPermission("snoop.allow") &&(command.getName().equalsIgnoreCase("antisnoopreload"))){
	            reloadConfig();
	        	String Prefix = getConfig().getString("Prefix");
	        	String RLmessage = getConfig().getString("RLmessage");

	            sender.sendMessage(ChatColor.translateAlternateColorCodes('&',Prefix+RLmessage));
	        }

	        // Always true, so Bukkit never prints the command's usage text, even when the sender
	        // lacks permission.
	        return true;
	    }
}
