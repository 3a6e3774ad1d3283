/*
 * Maps each ButtonStyle ordinal to a case number: FILLED is 1 and OUTLINED is 2.
 */
package app.ui.button;

public abstract class ButtonStyleSwitchMap {
    public static final int[] $SwitchMap$app$ui$button$ButtonStyle;

    static {
        // Sized from values() at runtime; a slot that is never assigned stays 0.
        int[] iArr = new int[ButtonStyle.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is swallowed and its slot stays 0,
        // so loading the class does not fail.
        try {
            iArr[ButtonStyle.FILLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ButtonStyle.OUTLINED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$app$ui$button$ButtonStyle = iArr;
    }
}
