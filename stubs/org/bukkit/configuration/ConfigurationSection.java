// Bukkit stand-in.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection
{
	public Map<String, Object> map;
	public ConfigurationSection(Map<String, Object> map) { this.map = map; }
	public String getString(String key) { return (String) map.get(key); }
	/**
	 * Missing key gives null; Bukkit gives an empty list.
	 */
	public List<String> getStringList(String key) { return (List<String>) map.get(key); }
	public long getLong(String key) { return ((Number) map.getOrDefault(key, 0)).longValue(); }
	public ConfigurationSection getConfigurationSection(String key) { return map.get(key) instanceof Map section ? new ConfigurationSection(section) : null; }
}
