// Stand-in for Jade's IWailaPlugin.
package mcp.mobius.waila.api;

public interface IWailaPlugin
{
	void register(IRegistrar registrar);
}
