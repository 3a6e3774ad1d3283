// Stand-in for Tink's EngineFactory policy: gets an engine of an algorithm through its operation.
package crypto.provider;

public interface SecureInstanceFactory {
    Object getInstance(String algorithm) throws java.security.GeneralSecurityException;
}
