/*
 * Bukkit plugin entry point that builds the scoreboard library, the admin command, config-backed
 * storage and the join listener. It also records whether PlaceholderAPI is enabled so board text
 * can be expanded.
 */
package com.gallerex.lastboard;

import com.gallerex.lastboard.lib.scoreboard.ScoreboardLib;
import com.gallerex.lastboard.util.Utility;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class LastBoard extends JavaPlugin
{	
	private boolean PlaceholderAPIEnabled = false;
	public void onEnable()
	{
		scoreboardLibrary = new ScoreboardLib(this);
		getCommand("lastboard").setExecutor(new SimpleCommand(this));
		storage = new SimpleStorage(this);
		checkPAPI();
		// Storage must exist before the listener is built, because its constructor creates boards
		// for online players and reads the update interval from storage.
		getServer().getPluginManager().registerEvents(new SimpleListener(this), this);
	}
	
	private void checkPAPI()
	{
		// Checked only once, at enable.
		PlaceholderAPIEnabled = Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI");
		if(PlaceholderAPIEnabled)
		{
			Utility.sendConsole("[LastBoard] PAPI hooked!");
		}
	}
	
	public boolean isPlaceholderAPIEnabled() { return PlaceholderAPIEnabled; }
	// ---- Storage
	private SimpleStorage storage;
	public SimpleStorage getStorage() { return storage; }
	
	
	// ScoreboardLibrary
	private ScoreboardLib scoreboardLibrary;
	public ScoreboardLib getScoreboardLibrary() { return scoreboardLibrary; }
	
}
