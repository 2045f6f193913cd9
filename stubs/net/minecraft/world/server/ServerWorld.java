// Minecraft stand-in.
package net.minecraft.world.server;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.storage.*;
public class ServerWorld extends World
{
	public DimensionSavedDataManager savedData = new DimensionSavedDataManager(new CompoundNBT());
	public ServerWorld(MinecraftServer server) { super(server); }
	public DimensionSavedDataManager func_217481_x() { return savedData; }
}
