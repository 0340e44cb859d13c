// Bukkit stand-in: an operator has every permission.
package org.bukkit.command;

import java.util.*;

public class CommandSender
{
	private String name;
	private boolean operator;
	public List<String> messages = new ArrayList<>();
	
	public CommandSender(String name, boolean operator) { this.name = name; this.operator = operator; }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return operator; }
	/**
	 * Only stored here; Bukkit delivers the message.
	 */
	public void sendMessage(String message) { messages.add(message); }
}
