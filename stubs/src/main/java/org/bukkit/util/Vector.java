// Bukkit stand-in.
package org.bukkit.util;

/**
 * Immutable record: add and multiply return new vectors, while Bukkit's mutate and return
 * themselves, and equals here compares components exactly instead of within a tolerance.
 */
public record Vector(double x, double y, double z) {
    public Vector add(Vector o) { return new Vector(x + o.x, y + o.y, z + o.z); }
    public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }
    public Vector normalize() { double len = Math.sqrt(x * x + y * y + z * z); return new Vector(x / len, y / len, z / len); }
}
