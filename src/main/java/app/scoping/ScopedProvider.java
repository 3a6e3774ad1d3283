/*
 * Caching wrapper that asks a delegate Provider for a value once under a lock and returns the
 * stored value afterwards. It uses double-checked locking over volatile fields. of wraps a
 * provider unless it is already scoped, and the delegate is released once a value is stored.
 */
package app.scoping;

public final class ScopedProvider implements InstanceProvider {

    /**
     * Sentinel distinct from every other object, so a delegate that returns null still has its
     * null cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static InstanceProvider of(Provider provider) {

        // An existing ScopedProvider is returned as is, so wrapping twice never stacks two caches.
        if ((Object) provider instanceof ScopedProvider) {
            return (ScopedProvider) (Object) provider;
        } else {
            ScopedProvider scopedProvider = new ScopedProvider();
            scopedProvider.instance = UNINITIALIZED;
            scopedProvider.delegate = provider;
            return scopedProvider;
        }
    }

    @Override
    public Object get() {

        Object object = instance;
        Object UNINITIALIZED = ScopedProvider.UNINITIALIZED;

        // Fast path without locking: the volatile read sees a value stored by another thread.
        if (object != UNINITIALIZED) return object;

        synchronized (this) {
            object = instance;
            if (object == UNINITIALIZED) {

                // A recursive get on the same thread re-enters this lock and may store a value
                // before this call returns. The next check catches that case.
                object = delegate.get();
                Object object2 = instance;

                // Getting the same object back from the recursion is accepted; only a different
                // second result throws.
                if (object2 != UNINITIALIZED && object2 != object) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                            + object2 + " & " + object + ". This is likely due to a circular dependency.");
                }

                instance = object;
                // Cleared so the delegate can be garbage collected. Later calls never reach it
                // because instance is no longer the sentinel.
                delegate = null;
            }
        }

        return object;
    }
}
