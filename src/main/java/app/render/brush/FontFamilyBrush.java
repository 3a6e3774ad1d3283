/*
 * Marker interface that narrows BrushSource for font-style options.
 */
package app.render.brush;

public interface FontFamilyBrush extends BrushSource {
}
