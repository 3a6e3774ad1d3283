/*
 * Two trigger kinds, ON_PRESS and UNKNOWN, with an entries list built from values() and a
 * Companion serializer accessor.
 */
package revenuecat.workflows;

import kotlin.enums.EnumEntries;

import util.IndexPreconditions;

public enum WorkflowTriggerType {
    ON_PRESS,
    /**
     * UNKNOWN is the default value given to WorkflowTriggerTypeDescriptor.
     */
    UNKNOWN;

    private static final EnumEntries entries = IndexPreconditions.enumEntries(values());
    public static final WorkflowTriggerTypeCompanion Companion = new WorkflowTriggerTypeCompanion();
}
