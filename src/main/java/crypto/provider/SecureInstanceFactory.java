/*
 * Declares the no-argument call that yields a security object or throws GeneralSecurityException.
 */
package crypto.provider;

import java.security.GeneralSecurityException;

public interface SecureInstanceFactory {
    Object getInstance() throws GeneralSecurityException;
}
