/*
 * Process-wide KeyedLockStore created with id 0, so its lock is a plain Object.
 */
package app.purchase.bridge;

public abstract class LockStoreHolder {
    public static final KeyedLockStore store = new KeyedLockStore(0);
}
