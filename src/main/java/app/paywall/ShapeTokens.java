/*
 * Holds the constant sizes, colour roles and corner type read by FabDefaults. Several roles alias
 * one another: contentColor, both disabled colours and outlineColor are all OnSurface.
 * tonalContentColor and both track colours are SurfaceContainerHighest, and the two border colours
 * are Outline.
 */
package app.paywall;

public abstract class ShapeTokens {
    public static final ColorRole containerColor = ColorRole.Surface;
    public static final ColorRole contentColor = ColorRole.OnSurface;
    public static final ColorRole disabledContainerColor = contentColor;
    public static final ColorRole disabledContentColor = disabledContainerColor;
    public static final ColorRole tonalContainerColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole tonalContentColor = tonalContainerColor;
    public static final ColorRole outlineColor = disabledContentColor;
    /**
     * FabContainer switches on cornerShape and FabContent on shapeDefault, which copies it. Both
     * are CornerFull, so neither switch reaches its throwing default.
     */
    public static final CornerType cornerShape = CornerType.CornerFull;
    public static final float cornerRadius;
    public static final ColorRole onPrimaryColor;
    public static final float iconSize;
    public static final ColorRole onPrimaryContainerColor;
    public static final ColorRole primaryColor;
    public static final float rippleSize;
    public static final float paddingDp;
    public static final float borderWidth;
    public static final CornerType shapeDefault;
    public static final float largeCornerRadius;
    public static final ColorRole borderColor;
    public static final ColorRole disabledBorderColor;
    public static final float focusRadius;
    public static final ColorRole uncheckedTrackColor;
    public static final ColorRole disabledTrackColor;

    static {
        cornerRadius = (float) 28.0;
        onPrimaryColor = ColorRole.OnPrimary;
        iconSize = (float) 24.0;
        onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
        primaryColor = ColorRole.Primary;
        rippleSize = (float) 40.0;
        paddingDp = (float) 32.0;
        borderWidth = (float) 2.0;
        // Fields with initialisers on their declarations are set before this block, in text order,
        // so cornerShape and tonalContentColor already hold their values when they are copied
        // here.
        shapeDefault = cornerShape;
        largeCornerRadius = (float) 52.0;
        borderColor = ColorRole.Outline;
        disabledBorderColor = borderColor;
        focusRadius = (float) 16.0;
        uncheckedTrackColor = tonalContentColor;
        disabledTrackColor = uncheckedTrackColor;
    }
}
