// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable, BukkitTask {
    /**
     * Ignores plugin, delay and period and only records the task; Bukkit runs it on the server
     * clock and refuses a second schedule.
     */
    public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) { Bukkit.tasks.add(this); return this; }
    /**
     * Removes silently even if never scheduled, where Bukkit throws.
     */
    public void cancel() { Bukkit.tasks.remove(this); }
}
