/*
 * Chat helpers that turn &-codes into section-sign colour codes before sending.
 */
package com.gallerex.lastboard.util;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Utility
{
	private static final int CENTER_PX = 154;
	
	public static String TransColor(String text) { return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1"); }
	public static void sendMsg(CommandSender sender, String message) { sender.sendMessage(TransColor(message)); }
	public static void sendConsole(String message) { sendMsg(Bukkit.getConsoleSender(), message); }
	
	public static void sendCenteredMessage(CommandSender sender, String message)
	{
		// Pads with spaces toward the centre: take the visible length without codes, multiply by
		// 3, subtract from 154 and divide by 4; for example, 10 visible characters give (154-30)/4
		// = 31 spaces.
		sendMsg(sender, " ".repeat((CENTER_PX - TransColor(message).replaceAll("\u00a7.", "").length() * 3) / 4) + message);
	}
}
