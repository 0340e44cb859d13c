/*
 * Callback that supplies a board's title and entries for a player.
 */
package com.gallerex.lastboard.lib.scoreboard.type;

import java.util.List;

import org.bukkit.entity.Player;

public interface ScoreboardHandler
{
    String getTitle(Player player);

    List<Entry> getEntries(Player player);
}
