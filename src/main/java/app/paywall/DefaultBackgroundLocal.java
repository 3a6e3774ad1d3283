/*
 * A BackgroundSource whose value is a fixed local drawable resource id. Every instance equals
 * every other and hashes that same id, so instances are interchangeable as map keys and in
 * equality checks.
 */
package app.paywall;

import com.jernung.writeit.rus.R;

public final class DefaultBackgroundLocal extends BackgroundSource {
    public final Integer resource;

    public DefaultBackgroundLocal() {
        this.resource = R.drawable.default_background;
    }

    @Override  // app.paywall.BackgroundSource
    public Object value() {
        return this.resource;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof DefaultBackgroundLocal;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.drawable.default_background);
    }

    @Override
    public String toString() {
        return "Local(resource=2131230846)";
    }
}
