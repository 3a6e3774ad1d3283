/*
 * Lookup table from ValueType ordinals to fixed case numbers 1 to 5, built once when the class
 * loads.
 */
package app.paywall3;

import app.model.style.ValueType;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class QuerySwitchMaps {
    public static final int[] $SwitchMap$styles$ValueType;

    static {
        // Sized to the current enum, so ordinals not listed stay 0; each assignment is guarded, so
        // a constant absent at run time is skipped instead of failing class loading.
        int[] valueTypes = new int[ValueType.values().length];
        try {
            valueTypes[ValueType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            valueTypes[ValueType.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            valueTypes[ValueType.INTEGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            valueTypes[ValueType.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            valueTypes[ValueType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$styles$ValueType = valueTypes;
    }
}
