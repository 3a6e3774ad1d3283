package revenuecat.workflows;

import serialization.Serializer;

public final class BranchSerializerHolder {
    /**
     * Every call returns the same shared BranchSerializer instance.
     */
    public final Serializer serializer() {
        return BranchSerializer.INSTANCE;
    }
}
