// Minecraft stand-in.
package net.minecraft.block;
public class Blocks
{
	public static final Block field_150350_a = new Block(new AbstractBlock.Properties()).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(new AbstractBlock.Properties().func_200948_a(1.5F, 6F)).setRegistryName("minecraft:stone");
}
