// Stand-in for the Bukkit server: two players; main runs the plugin for TICKS ticks at once.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    public static final Map<Runnable, long[]> tasks = new HashMap<>();
    private static final List<Player> players = List.of(new Player(), new Player());

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        // Each task runs all its repetitions back to back before the next task, in map order,
        // unlike Bukkit, which interleaves timers tick by tick.
        tasks.forEach((task, timing) -> {
            for (long tick = timing[0]; tick <= Long.parseLong(args[0]); tick += timing[1]) {
                task.run();
            }
        });
        plugin.onDisable();
        players.forEach(player -> System.out.println(player.received));
    }
}
