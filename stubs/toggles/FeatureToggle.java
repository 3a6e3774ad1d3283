// Stand-in for Tink's FIPS toggle: off.
package toggles;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureToggle {
    public static final AtomicBoolean value = new AtomicBoolean(false);
}
