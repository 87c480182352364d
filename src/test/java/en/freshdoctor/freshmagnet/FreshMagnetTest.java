/*
 * Unit tests that drive the magnet command the way a server would: each run builds a fresh player
 * at the origin whose world holds one item 5 blocks away and one 30 blocks away. They check the
 * chat replies, the velocities after one pass of the scheduled task, the tab completion and the
 * permission check on reload. Scheduled tasks and listeners sit in static lists on the stubbed
 * Bukkit class, so they outlast a single run.
 */
package en.freshdoctor.freshmagnet;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.util.Vector;
import org.junit.Test;

public class FreshMagnetTest {
    /**
     * Distance 5 from the player's origin location, by the 3-4-5 triangle.
     */
    final Item near = new Item(3, 0, 4);
    final Item far = new Item(30, 0, 0);
    final FreshMagnet plugin = new FreshMagnet();
    Player player;

    {
        // Runs in every new test instance, so the command executor and completer are wired before
        // any test method uses them.
        plugin.onEnable();
    }

    String run(List<String> permissions, String... args) {
        // A new player and message buffer for each call, so the returned text holds only this
        // command's replies.
        player = new Player(type -> List.of(near, far), permissions, new StringBuilder());
        plugin.getCommand("magnet").executor.onCommand(player, null, "magnet", args);
        return player.messages().toString();
    }

    @Test
    public void magnetPullsUntilLogout() {
        assertEquals("Magnet activated!", run(List.of("magnet.use")));
        assertEquals("Magnet activated!", run(List.of("magnet.use")));
        Bukkit.tasks.get(0).run();
        // (-0.3, 0, -0.4) is the unit direction from (3, 0, 4) toward the origin, (-0.6, 0, -0.8),
        // scaled by 0.5.
        assertEquals(new Vector(-0.3, 0, -0.4), near.getVelocity());
        assertEquals(new Vector(0, 0, 0), far.getVelocity());
        Bukkit.listeners.forEach(listener -> ((PlayerLogoutListener) listener).onPlayerLogout(new PlayerQuitEvent(player)));
        assertEquals(1, Bukkit.tasks.size());
    }

    @Test
    public void tabOffersReload() {
        // Upper-case input checks that matching ignores case; the null arguments pass because the
        // completer reads only args.
        assertEquals(List.of("reload"), plugin.getCommand("magnet").completer.onTabComplete(null, null, null, new String[] {"RE"}));
    }

    @Test
    public void permissionsGate() {
        assertEquals("You do not have permission to reload the configuration!", run(List.of("magnet.use"), "reload"));
        assertEquals("Configuration has been reloaded.", run(List.of("magnet.use", "magnet.admin"), "reload"));
    }
}
