// Bukkit stand-in.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Item;

public interface World {
    /**
     * Takes only Item here; Bukkit's version is generic and returns a Collection.
     */
    List<Item> getEntitiesByClass(Class<Item> type);
}
