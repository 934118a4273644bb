// Stand-in.
package net.minecraft.client;
public record KeyMapping(String name, int keyCode, String category) {
	public record Key(int m_84873_) {}
	public Key getKey() { return new Key(keyCode); }
	public String toString() { return name + ": " + (char) keyCode + ", " + category; }
}
