// Stand-in for Jade.
package mcp.mobius.waila.api;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface WailaPlugin
{
}
