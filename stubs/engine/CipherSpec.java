// Stand-in for Tink's merged engine wrappers by kind (Cipher, Mac, KeyAgreement, ...): gets a javax.crypto Cipher.
package engine;

import crypto.provider.ProviderOperation;
import java.security.GeneralSecurityException;
import java.security.Provider;
import javax.crypto.Cipher;

public final class CipherSpec implements ProviderOperation {
    public final int kind;

    public CipherSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
