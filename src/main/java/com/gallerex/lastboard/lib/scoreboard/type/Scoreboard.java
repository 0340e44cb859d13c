/*
 * Contract for a per-player board, where a handler supplies the content and setters return the
 * board for chaining.
 */
package com.gallerex.lastboard.lib.scoreboard.type;

import org.bukkit.entity.Player;

public interface Scoreboard
{
    void activate();

    void deactivate();

    boolean isActivated();

    ScoreboardHandler getHandler();

    Scoreboard setHandler(ScoreboardHandler handler);

    long getUpdateInterval();

    Scoreboard setUpdateInterval(long i);

    Player getHolder();
}
