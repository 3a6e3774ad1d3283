/*
 * Text-casing options, each tagged with a string identifier. byIdentifier maps each identifier to
 * its constant in declaration order, and valuesByIdentifier exposes a Lazy created from a
 * LazyProvider when the class loads.
 */
package app.billing2;

import app.prefetch.LazyProvider;
import collections.MapUtils;
import core.Lazy;
import enums.EnumEntries;
import util.IndexPreconditions;

import java.util.LinkedHashMap;

public enum TextCase {
    LOWERCASE("lowercase"),
    UPPERCASE("uppercase"),
    CAPITALIZE("capitalize");

    private static final EnumEntries<TextCase> $ENTRIES = (EnumEntries) IndexPreconditions.enumEntriesOf(values());
    public static final TextCaseCompanion Companion = new TextCaseCompanion();
    private static final Lazy valuesByIdentifier = IndexPreconditions.lazyOf(new LazyProvider(13));
    private final String identifier;

    TextCase(String identifier) {
        this.identifier = identifier;
    }

    // Builds an identifier-to-constant map, sized like a Kotlin associateBy.
    public static LinkedHashMap byIdentifier() {
        TextCase[] cases = values();
        int capacity = MapUtils.mapCapacity(cases.length);
        // The capacity never goes below 16, so these three constants always get at least 16 slots.
        int i = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(i);
        for (TextCase textCase : cases) {
            // A repeated identifier would overwrite the earlier entry; the three identifiers here
            // are distinct.
            map.put(textCase.identifier, textCase);
        }
        return map;
    }

    public static final Lazy getValuesByIdentifier() {
        return valuesByIdentifier;
    }
}
