// Bukkit stand-in.
package org.bukkit;

public interface ChatColor {
    /**
     * Empty strings here, unlike Bukkit's colours, which add formatting codes.
     */
    String RED = "", GREEN = "", AQUA = "", YELLOW = "";
}
