// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, String grant) implements CommandSender {
	public boolean isOp() { return grant.equals("op"); }
	public boolean hasPermission(String permission) { return isOp() || grant.equals(permission); }
	/**
	 * Prints to standard output instead of the player's chat.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
