/*
 * Builds two tables indexed by enum ordinal that turn a CornerType or ColorRole constant into a
 * fixed case number: 1 for CornerFull, and 1 to 7 for the seven listed ColorRole constants, with 0
 * for any constant not listed. Each entry is set in its own try, so a constant missing at run time
 * leaves only that entry at 0 and the class still initialises.
 */
package app.paywall;

public abstract class ColorSwitchMap {
    public static final int[] $SwitchMap$app$paywall$CornerType;
    public static final int[] $SwitchMap$app$paywall$ColorRole;

    static {
        int[] cornerOrdinals = new int[CornerType.values().length];
        try {
            cornerOrdinals[CornerType.CornerFull.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$paywall$CornerType = cornerOrdinals;
        int[] roleOrdinals = new int[ColorRole.values().length];
        try {
            roleOrdinals[ColorRole.OnPrimary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roleOrdinals[ColorRole.OnPrimaryContainer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roleOrdinals[ColorRole.OnSurface.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            roleOrdinals[ColorRole.Outline.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            roleOrdinals[ColorRole.Primary.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            roleOrdinals[ColorRole.Surface.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            roleOrdinals[ColorRole.SurfaceContainerHighest.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$paywall$ColorRole = roleOrdinals;
    }
}
