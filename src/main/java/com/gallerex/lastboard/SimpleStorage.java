/*
 * Caches values from the plugin config. On construction it copies defaults and saves the file, and
 * each reload then reads update_interval, scoreboard.lines and scoreboard.title into fields.
 */
package com.gallerex.lastboard;

import java.util.List;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;

public class SimpleStorage
{
	private LastBoard plugin;
	
	public SimpleStorage(LastBoard plugin)
	{
		this.plugin = plugin;
		// Together with saveConfig, this writes any default keys missing from the file on disk.
		plugin.getConfig().options().copyDefaults(true);
		plugin.saveConfig();
		reload();
	}
	
	public void reload()
	{
		// Rereads the file from disk, so edits made while the server runs take effect.
		plugin.reloadConfig();
		FileConfiguration config = plugin.getConfig();
		updateInterval = config.getLong("update_interval");
		ConfigurationSection scoreboard = config.getConfigurationSection("scoreboard");
		scoreboardLines = scoreboard.getStringList("lines");
		scoreboardTitle = scoreboard.getString("title");
	}
	
	// ----------- Scoreboard --------------
	private String scoreboardTitle = "";
	public String getScoreboardTitle() { return scoreboardTitle; }
	
	private List<String> scoreboardLines = null;
	public List<String> getScoreboardLines() { return scoreboardLines; }
	// ------------ Scoreboard Settings
	
	private long updateInterval = 0;
	public long getUpdateInterval() { return updateInterval; }
	
}
