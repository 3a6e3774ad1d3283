/*
 * Holds two lookup tables that turn the ordinals of the z0_2 and e1_2 enums into fixed case
 * numbers 1 to 4. A switch can then branch on a table entry rather than on the ordinal itself.
 */
package app.billing3;

import ui.e1_2;
import ui.z0_2;

public abstract /* synthetic */ class EnumSwitchMaps {
    public static final /* synthetic */ int[] $SwitchMap$ui$z0_2;
    public static final /* synthetic */ int[] $SwitchMap$ui$e1_2;

    static {
        // The table is sized from values(), so every ordinal has a slot, and slots for constants
        // not listed stay 0.
        int[] arr = new int[z0_2.values().length];
        try {
            arr[z0_2.PURCHASED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[z0_2.FAMILY_SHARED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr[z0_2.ASSIGNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr[z0_2.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$z0_2 = arr;
        int[] arr2 = new int[e1_2.values().length];
        try {
            arr2[e1_2.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr2[e1_2.INTRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr2[e1_2.TRIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr2[e1_2.PREPAID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$e1_2 = arr2;
    }
}
