/*
 * Two separate Entitlement subclass instances, DEFAULT and ALTERNATE. This class adds no state, so
 * they differ only by identity.
 */
package revenuecat.workflows;

import v4.Entitlement;

public final class ObjectSingletons extends Entitlement {
    public static final ObjectSingletons DEFAULT = new ObjectSingletons();
    public static final ObjectSingletons ALTERNATE = new ObjectSingletons();
}
