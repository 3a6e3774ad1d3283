// Stand-in for Tink's engine factory policy (JceProvider): gets engines from the default JCE providers.
package jce;

import crypto.provider.ProviderOperation;
import crypto.provider.SecureInstanceFactory;
import java.security.GeneralSecurityException;

public final class JceProvider implements SecureInstanceFactory {
    private final ProviderOperation operation;

    public JceProvider(ProviderOperation operation) {
        this.operation = operation;
    }

    @Override
    public Object getInstance() throws GeneralSecurityException {
        return operation.createInstance(null);
    }
}
