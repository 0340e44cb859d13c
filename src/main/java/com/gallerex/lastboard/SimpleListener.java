/*
 * Gives each player a scoreboard whose title and lines are read from storage on every handler
 * call. When PlaceholderAPI is enabled the text is expanded through it, and it is always
 * colour-translated. Boards are created for players already online when the listener is
 * constructed and for each player who joins later.
 */
package com.gallerex.lastboard;

import com.gallerex.lastboard.lib.scoreboard.ScoreboardLib;
import com.gallerex.lastboard.lib.scoreboard.common.EntryBuilder;
import com.gallerex.lastboard.lib.scoreboard.type.Entry;
import com.gallerex.lastboard.lib.scoreboard.type.ScoreboardHandler;
import com.gallerex.lastboard.util.Utility;

import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class SimpleListener implements Listener
{
	private LastBoard plugin;
	
	public SimpleListener(LastBoard lastBoard)
	{
		plugin = lastBoard;
		// Players online at enable time never fire a join event, so they are covered here.
		for(Player p : Bukkit.getOnlinePlayers())
		{
			initialize(p);
		}
	}
	
	public void initialize(Player p)
	{
		createScoreboard(p);
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		initialize(e.getPlayer());
	}
	
	public void createScoreboard(Player p)
	{
		ScoreboardLib.createScoreboard(p).setHandler(new ScoreboardHandler()
		{
			@Override
			public String getTitle(Player player)
			{
				// Read on each call rather than cached, so a config reload shows without
				// rebuilding the board.
				String title = plugin.getStorage().getScoreboardTitle();
				if(plugin.isPlaceholderAPIEnabled())
				{
					title = PlaceholderAPI.setPlaceholders(player, title);
				}
				return Utility.TransColor(title);
			}

			@Override
			public List<Entry> getEntries(Player player)
			{
				EntryBuilder eb  = new EntryBuilder();
				
				for(String line : plugin.getStorage().getScoreboardLines())
				{
					// The emptiness test runs before placeholder expansion, so only literally
					// empty config lines become blanks.
					if(line.isEmpty())
					{
						eb.blank();
						continue;
					}
					if(plugin.isPlaceholderAPIEnabled())
					{
						line = PlaceholderAPI.setPlaceholders(player, line);
					}
					eb.next(Utility.TransColor(line));
				}
				
				return eb.build();
			}
			
		}).setUpdateInterval(plugin.getStorage().getUpdateInterval()).activate();
	}
}
