// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
	private final String namespace, path;

	public ResourceLocation(String namespace, String path)
	{
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String location) { this(location.contains(":") ? location.split(":")[0] : "minecraft", location.substring(location.indexOf(':') + 1)); }
	public String func_110624_b() { return namespace; }
	public String func_110623_a() { return path; }
	@Override
	public String toString() { return namespace + ":" + path; }
	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }
	@Override
	public int hashCode() { return toString().hashCode(); }
}
