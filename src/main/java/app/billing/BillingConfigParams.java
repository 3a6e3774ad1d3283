/*
 * Immutable value object carrying a single background flag into billing configuration. Equality
 * and hashing depend only on that flag, so two instances with the same flag are interchangeable as
 * map keys.
 */
package app.billing;

import format.ToStringHelper;

public final class BillingConfigParams implements BillingConfigInput {
    public final boolean appInBackground;

    public BillingConfigParams(boolean z) {
        this.appInBackground = z;
    }

    @Override
    public final boolean isAppInBackground() {
        return this.appInBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingConfigParams)) {
            return false;
        }
        return this.appInBackground == ((BillingConfigParams) obj).appInBackground;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.appInBackground);
    }

    /**
     * The printed label is GetBillingConfigUseCaseParams, not the class name.
     */
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("GetBillingConfigUseCaseParams(appInBackground="), this.appInBackground, ')');
    }
}
