// Bukkit stand-in: reads plugins/<name>/config.yml, else its own; saves none.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	public Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;
	{
		// Loads at construction, where Bukkit loads on first getConfig, so changing configFile
		// later needs reloadConfig.
		reloadConfig();
	}
	
	public abstract void onEnable();
	public Server getServer() { return Bukkit.server; }
	public Command getCommand(String name) { return getServer().commands.computeIfAbsent(name, key -> new Command()); }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { }
	
	public void reloadConfig()
	{
		try(InputStream in = Files.exists(configFile) ? Files.newInputStream(configFile) : getClass().getResourceAsStream("/config.yml"))
		{
			config = new FileConfiguration(new Yaml().load(in));
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
