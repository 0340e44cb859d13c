// Minecraft server stand-in, also plugin manager, scheduler and scoreboard manager.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Server
{
	public List<Player> players = new ArrayList<>();
	public Set<String> enabledPlugins = new HashSet<>();
	public List<Listener> listeners = new ArrayList<>();
	public Map<String, Command> commands = new HashMap<>();
	public List<Runnable> tasks = new ArrayList<>();
	public CommandSender console = new CommandSender("CONSOLE", true);
	
	public Server getPluginManager() { return this; }
	public boolean isPluginEnabled(String name) { return enabledPlugins.contains(name); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void cancelTask(int id) { tasks.set(id, () -> { }); }
	public Scoreboard getNewScoreboard() { return new Scoreboard(); }
	public Scoreboard getMainScoreboard() { return new Scoreboard(); }
	
	/**
	 * Delay and period are ignored, and the task runs only when a caller runs it; Bukkit runs it
	 * every period.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period)
	{
		tasks.add(task);
		return tasks.size() - 1;
	}
	
	public static void main(String[] args) throws Exception
	{
		Bukkit.server.enabledPlugins.addAll(List.of(args));
		Player operator = new Player("Operator", true);
		Bukkit.server.players.add(operator);
		((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
		Bukkit.server.console.messages.forEach(System.out::println);
		System.out.println(operator.getScoreboard());
	}
}
