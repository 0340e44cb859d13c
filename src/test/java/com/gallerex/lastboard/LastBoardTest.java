/*
 * Runs LastBoard against the stub server, with a new stub Server set as Bukkit.server for each
 * test. Each test checks console output, command replies and the printed sidebar. The first test
 * enables PlaceholderAPI so placeholders resolve. The second test runs without it, writes a config
 * under target, reloads it and refreshes the board by running the queued tasks.
 */
package com.gallerex.lastboard;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class LastBoardTest
{
	private Server server = Bukkit.server = new Server();
	private Player steve = new Player("Steve", true);
	private LastBoard plugin = new LastBoard();
	
	private String command(Player sender, String... args)
	{
		server.commands.get("lastboard").executor.onCommand(sender, null, "lastboard", args);
		return String.join("\n", sender.messages);
	}
	
	@Test
	public void onlinePlayerGetsBoard()
	{
		server.enabledPlugins.add("PlaceholderAPI");
		server.players.add(steve);
		plugin.configFile = Path.of("none");
		plugin.onEnable();
		assertEquals("[[LastBoard] PAPI hooked!]", server.console.messages.toString());
		assertEquals("\u00a76\u00a7lLastBoard\n \n\u00a77Player: \u00a7aSteve\n   \n\u00a7eHave fun!", steve.getScoreboard().toString());
	}
	
	@Test
	public void adminCommandsHelpAndReload() throws Exception
	{
		plugin.onEnable();
		((SimpleListener) server.listeners.get(0)).onJoin(new PlayerJoinEvent(steve));
		assertEquals("", command(new Player("Alex", false)));
		command(steve, "unknown");
		assertTrue(command(steve).matches(" {20,}\u00a76\u00a7lLastBoard(\n.+){3}"));
		Files.writeString(plugin.configFile = Path.of("target/config.yml"), "scoreboard: {title: New, lines: [a, '', '%player_name%']}");
		assertTrue(command(steve, "reload").endsWith(" =- \u00a7cReloaded LastBoard. \u00a7f-="));
		// The stub scheduler never runs tasks by itself, so the board only changes when they are
		// run here.
		server.tasks.forEach(Runnable::run);
		assertEquals("New\na\n  \n%player_name%", steve.getScoreboard().toString());
	}
}
