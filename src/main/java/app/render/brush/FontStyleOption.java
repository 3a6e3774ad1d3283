/*
 * Three stateless shared instances, Normal, Bold and Italic. Since equals is not overridden, they
 * are told apart by identity.
 */
package app.render.brush;

public final class FontStyleOption implements FontFamilyBrush {

    public static final FontStyleOption Normal = new FontStyleOption();

    public static final FontStyleOption Bold = new FontStyleOption();

    public static final FontStyleOption Italic = new FontStyleOption();
}
