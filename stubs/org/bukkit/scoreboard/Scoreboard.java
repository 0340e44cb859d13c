// Bukkit stand-in: one objective; it prints as the sidebar.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard
{
	private DisplaySlot slot;
	private String title;
	private Map<Integer, String> lines = new TreeMap<>(Comparator.reverseOrder());
	
	public Scoreboard registerNewObjective(String name, String criteria) { return this; }
	public Scoreboard getObjective(DisplaySlot slot) { return slot == this.slot ? this : null; }
	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
	public void setDisplayName(String title) { this.title = title; }
	public Set<String> getEntries() { return new HashSet<>(lines.values()); }
	public void resetScores(String entry) { lines.values().remove(entry); }
	/**
	 * Each score holds one entry here; Bukkit lets entries share a score.
	 */
	public Score getScore(String entry) { return score -> { resetScores(entry); lines.put(score, entry); }; }
	public String toString() { return title + "\n" + String.join("\n", lines.values()); }
}
