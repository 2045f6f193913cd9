// Stand-in for Jade's WailaPlugin annotation.
package mcp.mobius.waila.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WailaPlugin
{
}
