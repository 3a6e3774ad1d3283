// Stand-in for Tink's merged engine wrappers by kind (MessageDigest, Signature, KeyFactory, ...): gets a SHA-256 MessageDigest.
package engine;

import crypto.provider.ProviderOperation;
import java.security.MessageDigest;
import java.security.Provider;

public final class DigestSpec implements ProviderOperation {
    private static final String ALGORITHM = "SHA-256";

    public final int kind;

    public DigestSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createInstance(Provider provider) throws java.security.NoSuchAlgorithmException {
        return provider == null ? MessageDigest.getInstance(ALGORITHM) : MessageDigest.getInstance(ALGORITHM, provider);
    }
}
