// Stand-in for Minecraft.
package net.minecraft.loot;
public class LootParameter<T>
{
}
