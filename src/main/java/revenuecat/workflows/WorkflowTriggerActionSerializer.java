/*
 * Exposes a serializer held in a Lazy built from Initializer(17) with LazyMode.PUBLICATION;
 * serializer() reads that value on each call.
 */
package revenuecat.workflows;

import kotlin.Lazy;
import core.LazyMode;

import serialization.Serializer;

import util.IndexPreconditions;

public final class WorkflowTriggerActionSerializer extends WorkflowTriggerActionBase {
    public static final WorkflowTriggerActionSerializer INSTANCE = new WorkflowTriggerActionSerializer();
    public static final Object serializerLazy = IndexPreconditions.lazy(LazyMode.PUBLICATION, new lambdas.Initializer(17));

    public final Serializer serializer() {
        // serializerLazy is typed Object, so it is cast to Lazy and its value to Serializer; any
        // other type would throw ClassCastException.
        return (Serializer) ((Lazy) serializerLazy).getValue();
    }
}
