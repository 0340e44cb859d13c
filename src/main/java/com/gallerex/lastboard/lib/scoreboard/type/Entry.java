/*
 * One sidebar line: its text, which keys the score, and its score.
 */
package com.gallerex.lastboard.lib.scoreboard.type;

public record Entry(String name, int position)
{
}
