/*
 * Registers itself as an event listener when enabled, replies to its own command with a fixed
 * message, and intercepts players' /pl and /plugins commands to cancel them and send back a fixed
 * plugin list.
 */
package me.valvinor.NoPluginsList;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NoPluginsList extends JavaPlugin implements Listener {

	/**
	 * Ends with DARK_RED, so any text appended after the prefix shows in that colour.
	 */
	String prefix = ChatColor.BLUE + "[NoPluginList] " + ChatColor.DARK_RED;

	public void onEnable(){
		// Without this registration, the preprocess handler below never receives events; the
		// plugin acts as both listener and owner.
		getServer().getPluginManager().registerEvents(this, this);
		Logger logger = this.getLogger();
		logger.info("[NoPluginList] NoPluginList By ExampleDev Enabled! Thanks for using this plugin!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Checks the typed label rather than the command name.
		if (label.equalsIgnoreCase("nopluginlist")) {
			sender.sendMessage(prefix + "Thanks for using NoPluginList! Please join our server @ server.example:8907");
			return true;

		}else{
			return false;
		}
	}
	
	// Cancels /pl and /plugins and shows a fake plugin list instead
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event){
		Player player = event.getPlayer();
		// The message keeps its leading slash, so "/PL x" becomes "/pl x" and matches below.
		String message = event.getMessage().toLowerCase();
		// Matches the bare command or the command followed by arguments; the comparison is
		// case-insensitive.
		if(message.equals("/pl") || message.startsWith("/pl ") || message.equals("/plugins") || message.startsWith("/plugins ")){
			// Cancelling stops the server from running the real command.
			event.setCancelled(true);
			player.sendMessage("Plugins (5): " + ChatColor.GREEN + player.getName() + " Got Trolled!, IdiotBox, Lol!, NotRealList, Star Wars!");
		}
		
	}
}
