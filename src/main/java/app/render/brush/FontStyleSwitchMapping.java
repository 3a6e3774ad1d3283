/*
 * Lookup table from FontStyleKind ordinals to switch case numbers, filled once when the class
 * loads.
 */
package app.render.brush;

import text.FontStyleKind;

public abstract class FontStyleSwitchMapping {

    // Maps each FontStyleKind ordinal to its switch case number.
    public static final int[] $SwitchMap$text$FontStyleKind;

    static {
        int[] mapping = new int[FontStyleKind.values().length];
        try {
            // Each store sits in its own try, so a constant missing from FontStyleKind at runtime
            // leaves its slot at 0 instead of failing class initialization. Kinds other than
            // NORMAL and ITALIC also map to 0.
            mapping[FontStyleKind.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontStyleKind.ITALIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$text$FontStyleKind = mapping;
    }
}
