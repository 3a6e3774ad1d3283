/*
 * Abstract shader brush that requires subclasses to expose the list of colors they draw with.
 */
package app.render.brush;

import graphics.ShaderBrushBase;
import java.util.List;

public abstract class ShaderBrush extends ShaderBrushBase {

    public abstract List getColors();
}
