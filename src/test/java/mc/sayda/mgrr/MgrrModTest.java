package mc.sayda.mgrr;

import static org.junit.jupiter.api.Assertions.*;

import mc.sayda.mgrr.init.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.*;

class MgrrModTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@BeforeEach
	void login() {
		Main.login(null);
	}

	// Types the lines as the player; the client's copy must then equal the server's. Returns the saved data and the chat.
	static String run(String... lines) {
		for (String line : lines)
			Main.input(line);
		assertEquals(Main.player.serializeCaps(), Minecraft.m_91087_().f_91074_.serializeCaps());
		return Main.player.serializeCaps() + " " + Main.player.chat;
	}

	@Test
	void loadingRegistersTabItemSoundsAndKeys() {
		assertSame(MgrrModItems.MONSOON_HELMET.get(), MgrrModTabs.TAB_MGRR_TAB.m_6976_().m_41720_());
		assertFalse(MgrrModTabs.TAB_MGRR_TAB.hasSearchBar());
		assertEquals(MgrrModSounds.REGISTRY.keySet(), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.entries().keySet());
		assertEquals(2, net.minecraftforge.client.ClientRegistry.KEY_MAPPINGS.size());
	}

	@Test
	void themeAndMusicToggleThemes() {
		assertTrue(run("/mgrr theme", "/mgrr music").endsWith("[Weapon themes are now Disabled!, Weapon themes are now Enabled!]"));
	}

	@Test
	void voiceLinesTimerAndHideToggle() {
		assertTrue(run("/mgrr voice", "/mgrr lines", "/mgrr timer", "/mgrr hide").endsWith("[Voice lines are now Disabled!, Voice lines are now Enabled!, The timer is now Hidden!, The timer is now Shown!]"));
	}

	@Test
	void stopDeactivatesAndResetClearsAll() {
		assertTrue(run("/mgrr theme", "key R", "/mgrr stop").contains("{ThemeMuted=true, VoiceLinesMuted=false, HideTimer=false, Empowered=false"));
		assertTrue(run("/mgrr reset").contains("{ThemeMuted=false"));
	}

	@Test
	void helpSendsSixLinesAndOtherWordsOnlyThePointer() {
		assertTrue(run("/mgrr help", "/mgrr xyz", "/mgrr").endsWith("this command guide), /mgrr <help> (Brings up the command guide), Unknown or incomplete command: mgrr]"));
	}

	@Test
	void valuesSurviveRelogAndRespawn() {
		assertTrue(run("/mgrr theme", "key R", "relog", "respawn").contains("{ThemeMuted=true, VoiceLinesMuted=false, HideTimer=false, Empowered=true"));
	}

	@Test
	void abilityKeyEmpowersAndStaysEmpowered() {
		assertTrue(run("key R", "key R").contains("Empowered=true"));
	}

	@Test
	void toggleKeyFlipsEmpowered() {
		assertTrue(run("key G").contains("Empowered=true") && run("key G").contains("Empowered=false"));
	}

	@Test
	void keysActOnlyOnPressWithNoScreenOpen() {
		Minecraft.m_91087_().f_91080_ = new Object();
		assertTrue(run("key R").contains("Empowered=false"));
		Minecraft.m_91087_().f_91080_ = null;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.InputEvent.KeyInputEvent('R', 0));
		assertTrue(run("data").contains("Empowered=false"));
	}
}
