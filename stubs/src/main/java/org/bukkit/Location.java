// Bukkit stand-in.
package org.bukkit;

/**
 * Carries no world, yaw or pitch, unlike Bukkit's Location.
 */
public record Location(double getX, double getY, double getZ) {
    public double distance(Location o) { return Math.hypot(Math.hypot(getX - o.getX, getY - o.getY), getZ - o.getZ); }
}
