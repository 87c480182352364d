/*
 * Lets players switch on a magnet with the /magnet command that pulls nearby dropped items toward
 * them. Each active player maps to a repeating scheduler task in magnetTasks. The command adds or
 * removes that entry. Each run of the task checks the map and cancels itself once its player's
 * entry is gone. The quit listener calls stopMagnet, so a player's task is removed and cancelled
 * when they leave.
 */
package en.freshdoctor.freshmagnet;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.util.Vector;
import org.jetbrains.annotations.NotNull;

public class FreshMagnet extends JavaPlugin {

    /**
     * A key being present means the magnet is on; startMagnetEffect returns early when an entry
     * exists, so a player never gets a second task.
     */
    private final Map<Player, BukkitTask> magnetTasks = new HashMap<>();
    private double magnetRange = 15.0;
    /**
     * Speed added on each run along the unit vector toward the player. For example, an item 10
     * blocks due east gains 0.5 westward per run.
     */
    private double magnetStrength = 0.5;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // Throws if the command lookup returns null, before the unchecked lookup on the next line.
        Objects.requireNonNull(getCommand("magnet")).setExecutor(this);
        getCommand("magnet").setTabCompleter(new MagnetCommandTabCompleter());
        Bukkit.getPluginManager().registerEvents(new PlayerLogoutListener(this), this);
    }

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, String[] args) {
        if (!(sender instanceof Player player)) {
            sender.sendMessage(ChatColor.RED + "This command can only be executed by a player.");
            return true;
        }

        if (!player.hasPermission("magnet.use")) {
            player.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
            return true;
        }

        if (args.length == 0) {
            // True when the player has no task yet, so this call switches the magnet on.
            boolean isMagnetActive = !magnetTasks.containsKey(player);

            if (isMagnetActive) {
                player.sendMessage(ChatColor.GREEN + "Magnet activated!");
                startMagnetEffect(player);
            } else {
                player.sendMessage(ChatColor.RED + "Magnet deactivated.");
                stopMagnetEffect(player);
            }
            return true;
        }

        // Any other first argument falls through to the usage message, and arguments after
        // "reload" are ignored.
        if ("reload".equalsIgnoreCase(args[0])) {
            if (!player.hasPermission("magnet.admin")) {
                player.sendMessage(ChatColor.RED + "You do not have permission to reload the configuration!");
                return true;
            }
            reloadConfig();
            player.sendMessage(ChatColor.AQUA + "Configuration has been reloaded.");
            return true;
        }

        player.sendMessage(ChatColor.YELLOW + "Unknown command. Usage: /magnet or /magnet reload");
        return true;
    }

    private void startMagnetEffect(Player player) {
        BukkitTask magnetTask = magnetTasks.get(player);
        if (magnetTask != null) return;

        // Starts at once, then repeats every 5 server ticks until cancelled.
        magnetTask = new BukkitRunnable() {
            @Override
            public void run() {
                // Catches a run that was already scheduled when stopMagnetEffect removed the
                // entry.
                if (!magnetTasks.containsKey(player)) {
                    cancel();
                    return;
                }

                Location playerLocation = player.getLocation();
                Iterable<Item> items = player.getWorld().getEntitiesByClass(Item.class);

                for (Item item : items) {
                    if (item.getLocation().distance(playerLocation) <= magnetRange) {
                        Location itemLoc = item.getLocation();
                        double dx = playerLocation.getX() - itemLoc.getX();
                        double dy = playerLocation.getY() - itemLoc.getY();
                        double dz = playerLocation.getZ() - itemLoc.getZ();
                        // Adds to the item's current velocity instead of replacing it, so items
                        // keep speeding up on each run while they stay in range.
                        item.setVelocity(item.getVelocity().add(new Vector(dx, dy, dz).normalize().multiply(magnetStrength)));
                    }
                }
            }
        }.runTaskTimer(this, 0L, 5L);
        magnetTasks.put(player, magnetTask);
    }

    private void stopMagnetEffect(Player player) {
        // The entry is removed before cancelling, so a run that is already due also sees it
        // missing and stops.
        BukkitTask magnetTask = magnetTasks.remove(player);
        if (magnetTask != null) {
            magnetTask.cancel();
            magnetTask = null;
        }
    }

    // Method to stop the magnet, accessible from PlayerLogoutListener
    public void stopMagnet(Player player) {
        stopMagnetEffect(player);
    }
}
