// Stand-in for Tink's merged engine wrappers by kind (MessageDigest, Signature, KeyFactory, ...): gets a MessageDigest.
package engine;

import crypto.provider.ProviderOperation;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

public final class DigestSpec implements ProviderOperation {
    public final int kind;

    public DigestSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }
}
