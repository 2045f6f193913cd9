// Stand-in for Minecraft 1.16.5's KeyBinding.
package net.minecraft.client.settings;

public class KeyBinding
{
	private int key;
	private int pressTime;

	public KeyBinding(String description, int key, String category) { this.key = key; }

	public boolean func_151468_f()
	{
		if (this.pressTime == 0) return false;
		--this.pressTime;
		return true;
	}

	public boolean func_197983_b(KeyBinding binding) { return this.key != -1 && this.key == binding.key; }

	public void bind(int key) { this.key = key; }

	public void press()
	{
		if (this.key != -1) ++this.pressTime;
	}
}
