/*
 * Value with two flags, enabled and loading, plus equality, hashing and text over both.
 */
package app.ui.button;

import app.text.ToStringHelper;

public final class SettingsButtonConfig {
    public final boolean enabled;
    public final boolean loading;

    /**
     * Defaults to enabled and not loading.
     */
    public SettingsButtonConfig() {
        this(true, false);
    }

    public SettingsButtonConfig(boolean enabled, boolean loading) {
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsButtonConfig)) {
            return false;
        }
        SettingsButtonConfig settingsButtonConfig = (SettingsButtonConfig) obj;
        return this.enabled == settingsButtonConfig.enabled && this.loading == settingsButtonConfig.loading;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true and loading false gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.loading) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        // Text reads SettingsButtonConfig(enabled=..., loading=...), with the helper appending
        // loading and the closing ')'.
        StringBuilder sb = new StringBuilder("SettingsButtonConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", loading=");
        return ToStringHelper.appendAndClose(sb, this.loading, ')');
    }
}
