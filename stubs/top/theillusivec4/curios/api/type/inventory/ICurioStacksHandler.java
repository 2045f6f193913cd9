// Stand-in for the Curios API.
package top.theillusivec4.curios.api.type.inventory;
public interface ICurioStacksHandler
{
	IDynamicStackHandler getStacks();
}
