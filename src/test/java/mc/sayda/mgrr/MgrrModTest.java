/*
 * JUnit tests that run the mod through Main's text launcher. Each test loads the mod once per run
 * and logs in a fresh player. It then types commands, key presses, relog or respawn lines, and
 * checks the server player's capability tag and chat. After every run, the helper also checks that
 * the client player's tag equals the server's.
 */
package mc.sayda.mgrr;

import static org.junit.jupiter.api.Assertions.*;

import mc.sayda.mgrr.init.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.lwjgl.glfw.GLFW;

class MgrrModTest {
	@BeforeEach
	void login() throws Exception {
		// Loading registers listeners and registries for the whole run, so it happens only while
		// no player exists. login still gives every test a new player with default variables.
		if (Main.player == null)
			Main.load();
		Main.login(null);
	}

	// Types the lines as the player; the client's copy must follow the server's.
	static String run(String... lines) {
		for (String line : lines)
			Main.input(line);
		// Main.input drains both work queues before it returns, so every sync packet has already
		// reached the client copy by this point.
		assertEquals(Main.player.serializeCaps(), Minecraft.m_91087_().f_91074_.serializeCaps());
		// Joins the tag and chat list as text, such as {mgrr:player_variables={ThemeMuted=false,
		// ...}}[first line, last line]. A row ending in ] therefore matches the closing chat
		// lines.
		return Main.player.serializeCaps() + "" + Main.player.chat;
	}

	@Test
	void loadingRegistersTabItemSoundsAndKeys() {
		assertEquals("tabmgrr_tab: icon mgrr:monsoon_helmet, search bar false", MgrrModTabs.TAB_MGRR_TAB.toString());
		assertEquals(MgrrModSounds.REGISTRY.keySet(), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.keySet());
		assertEquals(2, net.minecraftforge.client.ClientRegistry.KEY_MAPPINGS.size());
	}

	// One row a job: lines typed, and what the data and chat then hold.
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = { "/mgrr theme;/mgrr music|Disabled!, Weapon themes are now Enabled!]",
			"/mgrr voice;/mgrr lines;/mgrr timer;/mgrr hide|Disabled!, Voice lines are now Enabled!, The timer is now Hidden!, The timer is now Shown!]",
			"/mgrr theme;key R;/mgrr stop|=true, VoiceLinesMuted=false, HideTimer=false, Empowered=false, EmpoweredDuration=0.0",
			"/mgrr theme;/mgrr timer;key R;/mgrr reset|{ThemeMuted=false, VoiceLinesMuted=false, HideTimer=false, Empowered=false",
			"/mgrr help;/mgrr xyz;/mgrr|this command guide), /mgrr <help> (Brings up the command guide), Unknown or incomplete command: mgrr]",
			"/mgrr theme;key R;relog;respawn|=true, VoiceLinesMuted=false, HideTimer=false, Empowered=true", "key R;key R|Empowered=true", "key G|Empowered=true",
			"key G;key G|Empowered=false" })
	void playerLines(String lines, String result) {
		// Rows match by substring. "key R;key R" still ends with Empowered=true because the
		// ability press only ever sets the flag, while "key G;key G" ends false. The relog and
		// respawn row checks that ThemeMuted and Empowered survive both a save-and-load and a
		// clone.
		assertTrue(run(lines.split(";")).contains(result));
	}

	@Test
	void keysActOnlyOnPressWithNoScreenOpen() {
		// With f_91080_ non-null, pressing R must leave Empowered false.
		Minecraft.m_91087_().f_91080_ = new Object();
		assertTrue(run("key R").contains("Empowered=false"));
		Minecraft.m_91087_().f_91080_ = null;
		// A release event alone, with f_91080_ back to null, must not empower either.
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE));
		assertTrue(run("data").contains("Empowered=false"));
	}
}
