// Stand-in for Minecraft's IntReferenceHolder.
package net.minecraft.util;

public abstract class IntReferenceHolder
{
	private int lastKnownValue;

	public abstract int func_221495_b();

	public abstract void func_221494_a(int value);

	public boolean func_221496_c()
	{
		boolean changed = func_221495_b() != lastKnownValue;
		lastKnownValue = func_221495_b();
		return changed;
	}

	public static IntReferenceHolder func_221492_a()
	{
		return new IntReferenceHolder()
		{
			private int value;

			public int func_221495_b()
			{
				return value;
			}

			public void func_221494_a(int value)
			{
				this.value = value;
			}
		};
	}
}
