// Minecraft stand-in.
package net.minecraft.util;
public class ResourceLocation
{
	String location;
	/**
	 * Does not check the characters of the location, as Minecraft does.
	 */
	public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
	public ResourceLocation(String location) { this.location = location.contains(":") ? location : "minecraft:" + location; }
	public String toString() { return location; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(location); }
	public int hashCode() { return location.hashCode(); }
}
