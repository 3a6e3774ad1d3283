/*
 * Shared layout constants: a size of 60 and the default policy from LayoutPolicies.
 */
package app.paywall;

import app.layout.LayoutPolicies;
import app.layout.LayoutPolicy;

public abstract class LayoutDefaults {
    public static final float SIZE;
    public static final LayoutPolicy POLICY;

    static {
        SIZE = 60;
        POLICY = LayoutPolicies.DEFAULT;
    }
}
