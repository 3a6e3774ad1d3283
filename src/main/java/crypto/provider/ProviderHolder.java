/*
 * Wraps a ProviderOperation in a SecureInstanceFactory chosen when the holder is built, and
 * exposes the holder made from DigestSpec(15) as DEFAULT. The static block builds seven holders in
 * a fixed order, so that choice runs seven times while the class initializes.
 */
package crypto.provider;

import engine.CipherSpec;
import engine.DigestSpec;

import fallback.DefaultProvider;

import jce.JceProvider;

public final class ProviderHolder {
    public static final ProviderHolder DEFAULT;

    public final SecureInstanceFactory provider;

    static {
        new ProviderHolder(new CipherSpec(12));
        new ProviderHolder(new CipherSpec(14));
        new ProviderHolder(new CipherSpec(15));
        DEFAULT = new ProviderHolder(new DigestSpec(15));
        new ProviderHolder(new DigestSpec(13));
        new ProviderHolder(new DigestSpec(14));
        new ProviderHolder(new CipherSpec(13));
    }

    public ProviderHolder(ProviderOperation inCreateInstance) {
        // The toggle is checked first, so a true value selects JceProvider even on Android. The
        // java.vendor property is read only when the toggle is false.
        if (toggles.FeatureToggle.value.get()) {
            provider = new JceProvider(inCreateInstance);
        } else {
            if ("The Android Project".equals(System.getProperty("java.vendor"))) {
                provider = new platform.AndroidProvider(inCreateInstance);
            } else {
                provider = new DefaultProvider(inCreateInstance);
            }
        }
    }
}
