/*
 * Enum of rule value kinds, BOOLEAN through UNKNOWN. Its Companion is a BooleanSerializerHolder
 * that returns ValueTypeSerializer.
 */
package app.model.style;

import enums.EnumEntries;
import util.IndexPreconditions;

public enum ValueType {
    BOOLEAN, INTEGER, DOUBLE, STRING, UNKNOWN;

    private static final EnumEntries entries = IndexPreconditions.enumEntries(values());

    public static final BooleanSerializerHolder Companion = new BooleanSerializerHolder();
}
