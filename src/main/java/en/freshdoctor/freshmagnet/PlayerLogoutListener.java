/*
 * Stops a player's magnet when they quit, so no task or map entry is left for a player who is
 * gone.
 */
package en.freshdoctor.freshmagnet;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerLogoutListener implements Listener {

    private final FreshMagnet plugin;

    public PlayerLogoutListener(FreshMagnet plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerLogout(PlayerQuitEvent event) {
        // Disable magnet when player logs out
        plugin.stopMagnet(event.getPlayer());
    }
}
