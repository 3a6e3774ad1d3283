// Stand-in for Tink's engine factory policy (AndroidProvider): gets engines from the default JCE providers.
package platform;

import crypto.provider.ProviderOperation;
import crypto.provider.SecureInstanceFactory;
import java.security.GeneralSecurityException;

public final class AndroidProvider implements SecureInstanceFactory {
    private final ProviderOperation operation;

    public AndroidProvider(ProviderOperation operation) {
        this.operation = operation;
    }

    @Override
    public Object getInstance() throws GeneralSecurityException {
        return operation.createInstance(null);
    }
}
