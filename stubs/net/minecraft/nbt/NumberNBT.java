// Stand-in for Minecraft's NumberNBT: one class for the byte and int tags.
package net.minecraft.nbt;

public class NumberNBT implements INBT
{
	final Number value;

	NumberNBT(Number value)
	{
		this.value = value;
	}

	public byte func_74732_a()
	{
		return (byte) (value instanceof Byte ? 1 : 3);
	}

	public NumberNBT func_74737_b()
	{
		return this;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NumberNBT && ((NumberNBT) other).value.equals(value);
	}

	@Override
	public int hashCode()
	{
		return value.hashCode();
	}
}
