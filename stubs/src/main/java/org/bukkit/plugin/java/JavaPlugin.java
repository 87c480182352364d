// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin implements CommandExecutor {
    private final PluginCommand command = new PluginCommand();

    public void onEnable() {}
    /**
     * The same command comes back for any name; Bukkit looks the name up and may give null.
     */
    public PluginCommand getCommand(String name) { return command; }
    /**
     * Both do nothing here; Bukkit writes and reads the config file.
     */
    public void saveDefaultConfig() {}
    public void reloadConfig() {}
}
