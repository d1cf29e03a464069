/*
 * Boots the stub server via Bukkit.main, then checks that only the player standing on the pool
 * holds a balance, 10. His second message, after the pool-set reply, must announce it.
 */
package mc.f4ngdev.AFKPRewards;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	@Test
	public void startPaysThePlayerInThePoolOnce() {
		Bukkit.main(new String[0]);
		Player a = Bukkit.server.worlds.get(0).getPlayers().get(0);
		assertEquals(Map.of(a, 10.0), Main.eco.balances);
		assertEquals("\u00a76[AFKPRewards] \u00a7r\u00a7aYou received 10 for idling in the pool!", a.messages.get(1));
	}
}
