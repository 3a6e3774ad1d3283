// Stand-in for Tink's engine factory policy (DefaultProvider): gets engines from the default JCE providers.
package fallback;

import crypto.provider.ProviderOperation;
import crypto.provider.SecureInstanceFactory;
import java.security.GeneralSecurityException;

public final class DefaultProvider implements SecureInstanceFactory {
    private final ProviderOperation operation;

    public DefaultProvider(ProviderOperation operation) {
        this.operation = operation;
    }

    @Override
    public Object getInstance() throws GeneralSecurityException {
        return operation.createInstance(null);
    }
}
