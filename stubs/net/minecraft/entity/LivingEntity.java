// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.world.*;
public abstract class LivingEntity extends Entity
{
	/**
	 * The game's constructor takes an entity type and a world, not a UUID.
	 */
	public LivingEntity(World world, UUID uuid) { super(world, uuid); }
}
