// Stand-in for dallelin.core's IRGB16_Tile.
package dallelin.core.common.rgb16;

import net.minecraft.entity.player.PlayerEntity;

public interface IRGB16_Tile
{
	RGB16 getRGB16(PlayerEntity player);
	boolean setRGB16(short rgbIndex, PlayerEntity player);
}
