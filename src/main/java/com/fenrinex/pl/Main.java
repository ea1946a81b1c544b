/*
 * Cancels plugin-list, help and version commands sent by non-operators, shows the sender the
 * configured blocked-message lines, and sends notify-message lines naming the sender to online
 * players with the notify permission. On enable, the config is stored in a static field that the
 * listener reads on each command.
 */
package com.fenrinex.pl;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public static FileConfiguration config;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
		config = getConfig();
	}

	@EventHandler
	public void onCommandUse(PlayerCommandPreprocessEvent e) {

		// Entries are matched as prefixes after a slash, so "/plugins" is caught by "pl" and
		// "/version" by "ver".
		String[] commands = new String[] { "pl", "bukkit:?", "?", "bukkit:pl", "bukkit:help", "ver", "bukkit:ver" };
		for (String command : commands) {
			// Returning here lets "/plugman" and exact "/plot" through, even though both start
			// with "/pl".
			if(e.getMessage().startsWith("/plugman") || e.getMessage().equalsIgnoreCase("/plot") || e.getMessage().equalsIgnoreCase("/p")) return;
			if (e.getMessage().startsWith("/" + command) || e.getMessage().equalsIgnoreCase("/" + command)) {
				if (!e.getPlayer().isOp()) {
					e.setCancelled(true);
					Player p = e.getPlayer();

					List<String> blockedMessage = config.getStringList("blocked-message");

						for (String s : blockedMessage) {
							
						    // '&' codes in each config line become chat colours.
						    p.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', s));
					}
					for (Player staff : Bukkit.getOnlinePlayers()) {

						if (staff.hasPermission("pluginblocker.notify")) {
							List<String> notifyMessage = config.getStringList("notify-message");

							for (String s1 : notifyMessage) {
							    staff.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', s1.replace("{PLAYER}", p.getName())));
							}
						}

					}

				} else {
					// Operators pass, and this also clears a cancel set by an earlier listener.
					e.setCancelled(false);
				}

			}
		}

	}

}
