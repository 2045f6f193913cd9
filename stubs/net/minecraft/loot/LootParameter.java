// Stand-in for Minecraft's LootParameter.
package net.minecraft.loot;

public class LootParameter<T>
{
}
