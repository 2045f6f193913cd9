// Stand-in for Minecraft's KeyBinding; press() is a press of its key.
package net.minecraft.client.settings;

public class KeyBinding
{
	private int key, pressTime;
	public KeyBinding(String description, int key, String category) { this.key = key; }
	public boolean func_151468_f() { return this.pressTime > 0 && --this.pressTime >= 0; }
	public boolean func_197983_b(KeyBinding binding) { return this.key != -1 && this.key == binding.key; }
	public void bind(int key) { this.key = key; }
	public void press() { if (this.key != -1) ++this.pressTime; }
}
