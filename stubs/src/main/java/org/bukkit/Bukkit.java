// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static final List<Listener> listeners = new ArrayList<>();
    /**
     * Unlike Bukkit, scheduled timers land in this list and only run when the test calls run() on
     * them.
     */
    public static final List<Runnable> tasks = new ArrayList<>();

    public static Bukkit getPluginManager() { return new Bukkit(); }
    /**
     * Only records the listener; unlike Bukkit, no event is ever dispatched to its handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
}
