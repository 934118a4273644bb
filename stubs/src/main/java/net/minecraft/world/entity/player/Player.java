// Stand-in.
package net.minecraft.world.entity.player;
public class Player extends net.minecraft.world.entity.Entity {
	public final java.util.List<String> chat = new java.util.ArrayList<>();
	public Player(net.minecraft.world.level.LevelAccessor level) { super(level); }
	public void m_5661_(net.minecraft.network.chat.TextComponent message, boolean actionBar) {
		chat.add(message.text().replaceAll("\u00a7.", ""));
		System.out.println(chat.get(chat.size() - 1));
	}
}
