// Stand-in for Bukkit's configuration: the map SnakeYAML read, by dotted path.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FileConfiguration {
    private final Map<String, Object> values = new HashMap<>();

    public FileConfiguration(Map<?, ?> map) {
        // SnakeYAML reads a key such as 1 as a number.
        map.forEach((key, value) -> values.put(String.valueOf(key), value));
    }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? new FileConfiguration(map).values.get(key) : null;
        }
        return value;
    }

    public int getInt(String path, int def) {
        return get(path) instanceof Number number ? number.intValue() : def;
    }

    public String getString(String path) {
        return getString(path, null);
    }

    public String getString(String path, String def) {
        return Objects.toString(get(path), def);
    }

    public List<String> getStringList(String path) {
        return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
    }

    public FileConfiguration getConfigurationSection(String path) {
        return get(path) instanceof Map<?, ?> map ? new FileConfiguration(map) : null;
    }

    /**
     * The deep flag is ignored and only top-level keys come back, while Bukkit with true also
     * lists nested keys as dotted paths.
     */
    public Set<String> getKeys(boolean deep) {
        return values.keySet();
    }
}
