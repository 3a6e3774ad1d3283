/*
 * Marker interface shared by brush sources such as Asset, Resource and FontFamilyBrush.
 */
package app.render.brush;

public interface BrushSource {
}
