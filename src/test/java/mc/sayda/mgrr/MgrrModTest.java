package mc.sayda.mgrr;

import static org.junit.jupiter.api.Assertions.*;

import mc.sayda.mgrr.init.*;
import mc.sayda.mgrr.network.MgrrModVariables.PlayerVariables;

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

	/** Types the lines as the player; the client's copy must then equal the server's. */
	static PlayerVariables run(String... lines) {
		for (String line : lines)
			Main.input(line);
		assertEquals(Main.player.serializeCaps(), Minecraft.m_91087_().f_91074_.serializeCaps());
		return Main.player.getCapability(mc.sayda.mgrr.network.MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loadingRegistersTabItemSoundsAndKeys() {
		assertSame(MgrrModItems.MONSOON_HELMET.get(), MgrrModTabs.TAB_MGRR_TAB.m_6976_().m_41720_());
		assertSame(MgrrModTabs.TAB_MGRR_TAB, MgrrModItems.MONSOON_HELMET.get().m_41471_());
		assertFalse(MgrrModTabs.TAB_MGRR_TAB.hasSearchBar());
		assertEquals(MgrrModSounds.REGISTRY.keySet(), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.keySet());
		assertEquals(java.util.List.of(MgrrModKeyMappings.MGRR_ABILITY, MgrrModKeyMappings.EMPOWERMENT_TOGGLE), net.minecraftforge.client.ClientRegistry.KEY_MAPPINGS);
	}

	@Test
	void themeAndMusicToggleThemes() {
		assertTrue(run("/mgrr theme").ThemeMuted);
		assertFalse(run("/mgrr music").ThemeMuted);
		assertEquals("[Weapon themes are now Disabled!, Weapon themes are now Enabled!]", Main.player.chat.toString());
	}

	@Test
	void voiceLinesTimerAndHideToggle() {
		assertTrue(run("/mgrr voice").VoiceLinesMuted && run("/mgrr timer").HideTimer);
		assertFalse(run("/mgrr lines").VoiceLinesMuted || run("/mgrr hide").HideTimer);
		assertEquals("[Voice lines are now Disabled!, The timer is now Hidden!, Voice lines are now Enabled!, The timer is now Shown!]", Main.player.chat.toString());
	}

	@Test
	void stopDeactivatesAndResetClearsAll() {
		PlayerVariables variables = run("/mgrr theme", "/mgrr voice", "/mgrr timer", "key R");
		variables.EmpoweredDuration = variables.TimerDuration = 5;
		assertEquals("{ThemeMuted=true, VoiceLinesMuted=true, HideTimer=true, Empowered=false, EmpoweredDuration=0.0, TimerDuration=0.0}", run("/mgrr stop").serializeNBT().toString());
		assertEquals(new PlayerVariables().serializeNBT(), run("/mgrr reset").serializeNBT());
	}

	@Test
	void helpSendsSixLinesAndOtherWordsOnlyThePointer() {
		assertEquals(new PlayerVariables().serializeNBT(), run("/mgrr help", "/mgrr Theme", "/mgrr xyz", "/mgrr").serializeNBT());
		assertEquals(9, Main.player.chat.size());
		assertEquals(Main.player.chat.get(6), Main.player.chat.get(7));
		assertEquals("Unknown or incomplete command: mgrr", Main.player.chat.get(8));
	}

	@Test
	void valuesSurviveRelogAndRespawn() {
		run("/mgrr theme", "key R");
		assertTrue(run("relog").ThemeMuted && run("respawn").Empowered && run().ThemeMuted);
	}

	@Test
	void abilityKeyEmpowersAndStaysEmpowered() {
		assertTrue(run("key R").Empowered && run("key R").Empowered);
	}

	@Test
	void toggleKeyFlipsEmpowered() {
		assertTrue(run("key G").Empowered);
		assertFalse(run("key G").Empowered);
	}

	@Test
	void keysActOnlyOnPressWithNoScreenOpen() {
		Minecraft.m_91087_().f_91080_ = new Object();
		assertFalse(run("key R").Empowered);
		Minecraft.m_91087_().f_91080_ = null;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.InputEvent.KeyInputEvent('R', 0));
		assertFalse(run("data").Empowered);
	}
}
