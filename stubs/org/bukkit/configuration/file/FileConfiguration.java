// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, List<String>> {
	public List<String> getStringList(String path) { return getOrDefault(path, List.of()); }
}
