/*
 * Declares the callback that builds an object from a given JCA Provider; it may fail with an
 * algorithm or padding lookup exception.
 */
package crypto.provider;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface ProviderOperation {
    Object createInstance(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
