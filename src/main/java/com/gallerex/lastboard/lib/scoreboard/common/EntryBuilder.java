/*
 * Builds sidebar entries in call order. The first line gets score 15 and each later line one less,
 * so the sidebar keeps that order. build returns the live list.
 */
package com.gallerex.lastboard.lib.scoreboard.common;

import com.gallerex.lastboard.lib.scoreboard.type.Entry;

import java.util.ArrayList;
import java.util.List;

public class EntryBuilder
{
	private static final int SIDEBAR_ROWS = 15;
	private List<Entry> entries = new ArrayList<>();
	
	public EntryBuilder next(String line)
	{
		entries.add(new Entry(line, SIDEBAR_ROWS - entries.size()));
		return this;
	}
	
	// Distinct blanks: a sidebar shows a name once.
	public EntryBuilder blank() { return next(" ".repeat(entries.size() + 1)); }
	public List<Entry> build() { return entries; }
}
