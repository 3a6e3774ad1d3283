// Stand-in for Tink's merged engine wrappers by kind (Cipher, Mac, KeyAgreement, ...): gets an AES-GCM javax.crypto Cipher.
package engine;

import crypto.provider.ProviderOperation;
import java.security.Provider;
import javax.crypto.Cipher;

public final class CipherSpec implements ProviderOperation {
    private static final String ALGORITHM = "AES/GCM/NoPadding";

    public final int kind;

    public CipherSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createInstance(Provider provider) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(ALGORITHM) : Cipher.getInstance(ALGORITHM, provider);
    }
}
