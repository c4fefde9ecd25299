/*
 * A Bukkit plugin that repeatedly broadcasts one configured block of chat lines to each online
 * player, together with a sound and a title. onEnable loads the config and schedules a repeating
 * task. Each run picks a numbered key under "messages", either at random or in order using
 * currentMessage, and then sends that key's lines.
 */
package wtf.slowed;

import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class slowedbroadcastyoutube extends JavaPlugin {
    private FileConfiguration config;
    /**
     * One-based number of the next message in sequential mode; it persists between task runs.
     */
    private int currentMessage = 1;
    private Random random = new Random();

    @Override
    public void onEnable() {
        saveDefaultConfig();
        config = this.getConfig();

        // Запуск задачи по времени
        long interval = config.getInt("interval", 15) * 60 * 20L; // Интервал в минутах
        new BukkitRunnable() {
            @Override
            public void run() {
                broadcastMessage();
            }
        }.runTaskTimer(this, interval, interval);

        getLogger().info("Плагин slowed-BroadCastYT успешно запущен!");
    }

    private void broadcastMessage() {
        String mode = config.getString("send-mode", "random");
        List<String> messages;

        if (mode.equalsIgnoreCase("random")) {
            // Случайное сообщение (без учета вероятности)
            int totalMessages = config.getConfigurationSection("messages").getKeys(false).size();
            // Yields 1..total, so keys are expected to be numbered consecutively from 1; a missing
            // key gives an empty list.
            int randomMessage = random.nextInt(totalMessages) + 1;
            messages = config.getStringList("messages." + randomMessage);
        } else {
            // Последовательная отправка пошагово
            messages = config.getStringList("messages." + currentMessage);
            currentMessage++;
            // Wraps around after the last key, so with three keys the order is 1, 2, 3, 1.
            if (currentMessage > config.getConfigurationSection("messages").getKeys(false).size()) {
                currentMessage = 1; // Начать сначала
            }
        }

        // Отправляем игрокам
        for (Player player : Bukkit.getOnlinePlayers()) {
            // Проигрываем звук
            try {
                // An invalid sound name logs a warning once per player, but that player still gets
                // the title and lines.
                Sound sound = Sound.valueOf(config.getString("sound", "ENTITY_EXPERIENCE_ORB_PICKUP"));
                player.playSound(player.getLocation(), sound, 1.0f, 1.0f);
            } catch (IllegalArgumentException e) {
                getLogger().warning("Указан неверный звук: " + config.getString("sound"));
            }

            // Показываем заголовок
            player.sendTitle(
                colorize(config.getString("title.main", "&cСрочно!")),
                colorize(config.getString("title.sub", "&eПосмотри в чат!")),
                config.getInt("title.fade-in", 10),
                config.getInt("title.stay", 70),
                config.getInt("title.fade-out", 20)
            );

            // Отправляем сообщение
            for (String line : messages) {
                player.sendMessage(colorize(line));
            }
        }
    }

    // Для поддержки цветов
    private String colorize(String text) {
        // Turns '&' colour codes into Minecraft's '§' formatting prefix.
        return text.replace('&', '§');
    }

    @Override
    public void onDisable() {
        getLogger().info("Плагин slowed-BroadCastYT успешно выключен!");
    }
}
