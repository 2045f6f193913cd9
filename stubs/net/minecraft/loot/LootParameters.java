// Minecraft stand-in.
package net.minecraft.loot;
import net.minecraft.entity.*;
import net.minecraft.tileentity.*;
public class LootParameters
{
	public static final LootParameter<Entity> field_216281_a = new LootParameter<>();
	public static final LootParameter<TileEntity> field_216288_h = new LootParameter<>();
}
