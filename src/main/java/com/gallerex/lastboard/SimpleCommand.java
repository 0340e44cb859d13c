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
		redo(sender,args);
		// Always true, so Bukkit never prints the command's usage text.
		return true;
	}
	
	public void redo(CommandSender snd, String[] args)
	{
		// Senders without the permission get no reply at all.
		if(!snd.hasPermission("lastboard.admin"))
		{
			return;
		}
		if(args.length == 0)
		{
			
			Utility.sendCenteredMessage(snd,"&6&lLastBoard");
			
			Utility.sendCenteredMessage(snd,"  &e&m----------------");
			Utility.sendMsg(snd,"&6>                      /lastboard reload");
			Utility.sendCenteredMessage(snd,"  &e&m----------------");
			return;
		}
		
		// Unknown subcommands are silently ignored.
		switch(args[0].toLowerCase())
		{
			case "reload":
			{
				// The message is sent before the reload runs.
				Utility.sendCenteredMessage(snd,"  =- &cReloaded LastBoard. &f-=");
				plugin.getStorage().reload();
				break;
			}
		}
	
	}
}
