// Stand-in for dallelin.core.
package dallelin.core.common.inventory;
public interface IContainerCallback
{
}
