/*
 * Handles /lastboard for senders holding lastboard.admin. With no arguments it prints a help
 * block, and "reload" rereads the config through the plugin's storage.
 */
package com.gallerex.lastboard;

import com.gallerex.lastboard.util.Utility;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SimpleCommand implements CommandExecutor
{
	private LastBoard plugin;
	
	public SimpleCommand(LastBoard lastBoard)
	{
		plugin = lastBoard;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		execute(sender,args);
		// Always true, so Bukkit never echoes the command's usage text.
		return true;
	}
	
	public void execute(CommandSender sender, String[] args)
	{
		// Senders without the permission get no reply at all.
		if(!sender.hasPermission("lastboard.admin"))
		{
			return;
		}
		if(args.length == 0)
		{
			
			Utility.sendCenteredMessage(sender,"&6&lLastBoard");
			
			Utility.sendCenteredMessage(sender,"  &e&m----------------");
			Utility.sendMsg(sender,"&6>                      /lastboard reload");
			Utility.sendCenteredMessage(sender,"  &e&m----------------");
			return;
		}
		
		// Lowercased so "Reload" also matches, and unknown subcommands fall through silently.
		switch(args[0].toLowerCase())
		{
			case "reload":
			{
				Utility.sendCenteredMessage(sender,"  =- &cReloaded LastBoard. &f-=");
				// Title and lines are picked up on the boards' next refresh, but each existing
				// board keeps the interval it was created with.
				plugin.getStorage().reload();
				break;
			}
		}
	
	}
}
