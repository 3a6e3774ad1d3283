/*
 * Cache key backed by a byte array, compared and hashed by content, so two distinct arrays with
 * equal bytes match the same entry.
 */
package app.core;

import java.util.Arrays;

public final class ByteArrayCacheKey implements CacheKey {

    public final byte[] bytes;

    public ByteArrayCacheKey(byte[] bytes) {
        // The array is kept by reference, so changing it after use as a map key changes its hash.
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ByteArrayCacheKey)) return false;
        return Arrays.equals(bytes, ((ByteArrayCacheKey) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
