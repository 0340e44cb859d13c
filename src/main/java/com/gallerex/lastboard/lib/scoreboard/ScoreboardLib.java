/*
 * Keeps a sidebar on one player's screen, with its title and lines taken from a ScoreboardHandler
 * and refreshed by a repeating server task. The constructor stores the plugin in a static field
 * that activate needs for scheduling, so it must run first. Set a board up with setHandler and
 * setUpdateInterval. Then activate builds a new Bukkit scoreboard, shows it to the holder and
 * starts the task. deactivate cancels the task and puts the main scoreboard back.
 */
package com.gallerex.lastboard.lib.scoreboard;

import com.gallerex.lastboard.lib.scoreboard.type.*;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;

public class ScoreboardLib
{
	private static JavaPlugin plugin;
	public ScoreboardLib(JavaPlugin plugin) { ScoreboardLib.plugin = plugin; }
	public static Scoreboard createScoreboard(Player holder) { return new SimpleScoreboard(holder); }
	
	private static class SimpleScoreboard implements Scoreboard
	{
		private org.bukkit.scoreboard.Scoreboard board;
		private int taskId;
		
		public SimpleScoreboard(Player holder) { this.holder = holder; }
		
		public void activate()
		{
			board = Bukkit.getScoreboardManager().getNewScoreboard();
			board.registerNewObjective("sidebar", "dummy").setDisplaySlot(DisplaySlot.SIDEBAR);
			holder.setScoreboard(board);
			update();
			// The interval serves as both the first delay and the period, so set it before
			// activating.
			taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, this::update, updateInterval, updateInterval);
		}
		
		public void deactivate()
		{
			Bukkit.getScheduler().cancelTask(taskId);
			holder.setScoreboard(Bukkit.getScoreboardManager().getMainScoreboard());
			board = null;
		}
		
		/**
		 * Makes the sidebar match the handler's current entries. Each entry's score is set to its
		 * position, and any name left over from the last run is reset, so lines the handler
		 * dropped disappear. Names are the keys, so two entries with the same name share one line.
		 */
		private void update()
		{
			var objective = board.getObjective(DisplaySlot.SIDEBAR);
			objective.setDisplayName(handler.getTitle(holder));
			Set<String> gone = new HashSet<>(board.getEntries());
			for(Entry entry : handler.getEntries(holder))
			{
				gone.remove(entry.name());
				objective.getScore(entry.name()).setScore(entry.position());
			}
			gone.forEach(board::resetScores);
		}
		
		public boolean isActivated() { return board != null; }
		
		private ScoreboardHandler handler;
		public ScoreboardHandler getHandler() { return handler; }
		public Scoreboard setHandler(ScoreboardHandler handler) { this.handler = handler; return this; }
		
		private long updateInterval;
		public long getUpdateInterval() { return updateInterval; }
		public Scoreboard setUpdateInterval(long i) { updateInterval = i; return this; }
		
		private Player holder;
		public Player getHolder() { return holder; }
	}
}
