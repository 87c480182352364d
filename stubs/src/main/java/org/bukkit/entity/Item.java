// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

/**
 * A class here where Bukkit's Item is an interface; velocity starts at zero and is only stored,
 * never moving the item.
 */
public class Item {
    private final Location location;
    private Vector velocity = new Vector(0, 0, 0);

    public Item(double x, double y, double z) { location = new Location(x, y, z); }
    public Location getLocation() { return location; }
    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
}
