// Stand-in for Tink's EngineWrapper: gets a JCE engine (cipher, digest, ...) of an algorithm from a provider.
package crypto.provider;

import java.security.Provider;

public interface ProviderOperation {
    Object getInstance(String algorithm, Provider provider) throws java.security.GeneralSecurityException;
}
