// Stand-in for the Bukkit API.
package org.bukkit.entity;

public record Player(String getName, String role) {
	public boolean isOp() { return role.equals("op"); }
	public boolean hasPermission(String permission) { return isOp() || role.equals(permission); }
	public Player getPlayer() { return this; }
	/**
	 * Prints to standard output, unlike Bukkit, which sends the chat to the player.
	 */
	public void sendMessage(String text) { System.out.println(getName + ": " + text); }
}
