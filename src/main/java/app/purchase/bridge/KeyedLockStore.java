/*
 * Map of entries paired with the object used to lock them; the constructor picks that lock by id.
 */
package app.purchase.bridge;

import digest.DigestSpec;

import java.util.LinkedHashMap;

public final class KeyedLockStore {
    public final Object lock;
    public final LinkedHashMap entries;

    public KeyedLockStore(int storeId) {
        // Id 1 uses a DigestSpec as the lock and any other id a plain Object; entries start empty
        // either way.
        switch (storeId) {
            case 1:
                DigestSpec digestSpec = new DigestSpec(18);
                lock = digestSpec;
                entries = new LinkedHashMap<>();
                return;
            default:
                lock = new Object();
                entries = new LinkedHashMap<>();
                new LinkedHashMap<>();
                return;
        }
    }
}
