/*
 * Compression kinds, each carrying a fixed integer id from 0 to 3.
 */
package app.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CompressionType {

    NONE(0),
    GZIP(1),
    BROTLI(2),
    ZSTD(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final   CompressionTypeCompanion  Companion = new CompressionTypeCompanion();
    /**
     * Set from the constructor argument, so reordering the constants does not change an id, unlike
     * ordinal.
     */
    private final int id;


    private CompressionType(int value) {
        this.id = value;
    }

    public final int getId() {
        return this.id;
    }
}
