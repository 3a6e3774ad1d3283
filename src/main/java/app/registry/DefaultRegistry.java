/*
 * A Registry subclass that adds only a no-argument constructor.
 */
package app.registry;

import app.registry.base.Registry;

public final class DefaultRegistry
        extends Registry {
    public DefaultRegistry() {
    }

}
