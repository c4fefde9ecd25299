package wtf.slowed;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class slowedbroadcastyoutubeTest {
    @Test
    public void broadcastsEveryInterval() throws Exception {
        // Deleting it lets saveDefaultConfig copy the bundled default again, so an earlier run
        // cannot change the result.
        Files.deleteIfExists(Path.of("plugins/slowed-BroadCastYT/config.yml"));
        Bukkit.main(new String[] {"36000"});
        for (Player player : Bukkit.getOnlinePlayers()) {
            assertEquals(6, player.received.size());
            assertEquals(List.of("ENTITY_EXPERIENCE_ORB_PICKUP", "§cСрочно! §eПосмотри в чат!"), player.received.subList(3, 5));
        }
    }
}
