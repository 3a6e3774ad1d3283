/*
 * Builds three lookup tables in one static initializer, each turning an enum ordinal (of n3_2,
 * sk.d_2 or d1_2) into a case number counting from 1 in the order listed, so switch code can
 * branch on table[value.ordinal()]. Every store sits in its own try block: if a constant is absent
 * when the class loads, the NoSuchFieldError is swallowed and that slot, like any constant not
 * listed, stays 0 while the remaining entries are still written.
 */
package app.paywall4;

import sk.d1_2;
import sk.n3_2;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class AlignmentOrdinalMaps {
    public static final int[] $SwitchMap$sk$n3_2;
    public static final int[] $SwitchMap$sk$d_2;
    public static final int[] $SwitchMap$sk$d1_2;

    static {
        // Sized from values().length so every ordinal has a slot; whatever ordinal CENTER has, its
        // slot ends up holding 7.
        int[] alignmentOrdinals = new int[n3_2.values().length];
        try {
            alignmentOrdinals[n3_2.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentOrdinals[n3_2.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentOrdinals[n3_2.TOP_LEADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentOrdinals[n3_2.TOP_TRAILING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentOrdinals[n3_2.BOTTOM_LEADING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentOrdinals[n3_2.BOTTOM_TRAILING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentOrdinals[n3_2.CENTER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentOrdinals[n3_2.LEADING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentOrdinals[n3_2.TRAILING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all nine stores, so readers of the field get the finished table.
        $SwitchMap$sk$n3_2 = alignmentOrdinals;
        int[] placementOrdinals = new int[sk.d_2.values().length];
        try {
            placementOrdinals[sk.d_2.Overlay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placementOrdinals[sk.d_2.EdgeToEdge.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            placementOrdinals[sk.d_2.Nested.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sk$d_2 = placementOrdinals;
        // d1_2 is numbered here with SPACE_AROUND as 1, while FlowArrangementMap numbers the same
        // enum differently, so each table only fits the switch written against it.
        int[] distributionOrdinals = new int[d1_2.values().length];
        try {
            distributionOrdinals[d1_2.SPACE_AROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            distributionOrdinals[d1_2.SPACE_BETWEEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            distributionOrdinals[d1_2.SPACE_EVENLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            distributionOrdinals[d1_2.START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            distributionOrdinals[d1_2.END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            distributionOrdinals[d1_2.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sk$d1_2 = distributionOrdinals;
    }
}
