// Stand-in for Jade.
package mcp.mobius.waila.api;
public interface IWailaPlugin
{
	void register(IRegistrar registrar);
}
