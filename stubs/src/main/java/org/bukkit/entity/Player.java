// Stand-in for an online player: keeps what it receives.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Sound;

public class Player {
    public final List<String> received = new ArrayList<>();

    /**
     * Gives null here, unlike Bukkit, which returns the player's current location.
     */
    public Object getLocation() {
        return null;
    }

    public void playSound(Object location, Sound sound, float volume, float pitch) {
        received.add(sound.name());
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        received.add(title + " " + subtitle);
    }

    public void sendMessage(String message) {
        received.add(message);
    }
}
