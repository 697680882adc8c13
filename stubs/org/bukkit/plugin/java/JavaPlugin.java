// Bukkit stand-in: the plugin is its own server; main is the start.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public abstract class JavaPlugin {
	final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the plugin itself, where Bukkit returns the Server.
	 */
	public JavaPlugin getServer(){ return this; }
	public JavaPlugin getPluginManager(){ return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
	public Logger getLogger(){ return Logger.getLogger(getClass().getName()); }
	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){ return false; }

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = () -> args[0];
		for(int i = 1; i < args.length; i++){
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, args[i]);
			for(Listener listener : plugin.listeners) for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			// Passes no args, where Bukkit gives the words after the label.
			if(!event.isCancelled()) plugin.onCommand(player, new Command(), args[i].substring(1).split(" ")[0], new String[0]);
		}
	}
}
