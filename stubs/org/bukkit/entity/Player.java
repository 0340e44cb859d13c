// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender
{
	private Scoreboard scoreboard;
	public Player(String name, boolean operator) { super(name, operator); }
	/**
	 * Null until set; Bukkit defaults to main.
	 */
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
