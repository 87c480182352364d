// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(World getWorld, List<String> permissions, StringBuilder messages) implements CommandSender {
    /**
     * Always the origin here, whatever the player, unlike Bukkit, where it follows the player.
     */
    public Location getLocation() { return new Location(0, 0, 0); }
    /**
     * Only exact names in the given list count; Bukkit also applies defaults and operator status.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    /**
     * Appends with no separator, so several replies run together in one string.
     */
    public void sendMessage(String message) { messages.append(message); }
}
