// Stand-in for Minecraft's KeyBinding; press() is a press of its key.
package net.minecraft.client.settings;
public class KeyBinding
{
	int key, pressTime;
	public KeyBinding(String description, int key, String category) { this.key = key; }
	public boolean func_151468_f() { return pressTime > 0 && --pressTime >= 0; }
	public boolean func_197983_b(KeyBinding binding) { return key != -1 && key == binding.key; }
	public void bind(int key) { this.key = key; }
	public void press() { if (key != -1) ++pressTime; }
}
