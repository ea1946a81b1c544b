// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Bukkit {
	public interface PluginManager { void registerEvents(Listener listener, Object plugin); }
	static List<Listener> listeners = new ArrayList<>();
	static Map<String, Player> players = new LinkedHashMap<>();

	public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }

	/**
	 * Bukkit has no main method; here each input line "name:role command" fires one command event
	 * and prints whether it was cancelled.
	 */
	public static void main(String[] args) {
		new com.fenrinex.pl.Main().onEnable();
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2), who = line[0].split(":", 2);
			players.put(who[0], new Player(who[0], who.length > 1 ? who[1] : ""));
			var e = new PlayerCommandPreprocessEvent(players.get(who[0]), line[1]);
			for (Listener l : listeners) ((com.fenrinex.pl.Main) l).onCommandUse(e);
			System.out.println(line[1] + (e.cancelled ? " cancelled" : " runs"));
		}
	}
}
