// Stand-in for Jade's TooltipPosition.
package mcp.mobius.waila.api;

public enum TooltipPosition
{
	HEAD, BODY, TAIL
}
