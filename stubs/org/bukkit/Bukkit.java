// Bukkit stand-in.
package org.bukkit;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit
{
	public static Server server = new Server();
	/**
	 * Here all managers are one Server; Bukkit's are separate.
	 */
	public static Server getPluginManager() { return server; }
	public static Server getScheduler() { return server; }
	public static Server getScoreboardManager() { return server; }
	public static List<Player> getOnlinePlayers() { return server.players; }
	public static CommandSender getConsoleSender() { return server.console; }
}
