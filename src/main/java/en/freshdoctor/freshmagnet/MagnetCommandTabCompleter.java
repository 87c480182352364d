/*
 * Suggests the single word "reload" while the first argument is being typed and its lowercased
 * text is a prefix of it, so an empty argument, "re" or "RE" all get it; any other case gets an
 * empty list.
 */
package en.freshdoctor.freshmagnet;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.jetbrains.annotations.NotNull;

public class MagnetCommandTabCompleter implements TabCompleter {

    @Override
    public List<String> onTabComplete(@NotNull CommandSender sender, @NotNull Command command, @NotNull String alias, String[] args) {
        return args.length == 1 && "reload".startsWith(args[0].toLowerCase()) ? List.of("reload") : List.of();
    }
}
