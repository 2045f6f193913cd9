// Stand-in for the Curios API.
package top.theillusivec4.curios.api.type.capability;
import net.minecraft.entity.*;
public interface ICurio
{
	default boolean canEquip(String identifier, LivingEntity livingEntity) { return true; }
	default boolean canUnequip(String identifier, LivingEntity livingEntity) { return true; }
	/**
	 * Abstract here; Curios gives it an empty default body.
	 */
	void curioTick(String identifier, int index, LivingEntity livingEntity);
}
