/*
 * Immutable record of a health flag and a millisecond timestamp, with value equality over both
 * fields so equal records compare and hash alike.
 */
package app.core;

public final class CachedResult {

    public final long timestampMs;
    public final boolean healthy;

    public CachedResult(long timestampMs, boolean healthy) {
        this.timestampMs = timestampMs;
        this.healthy = healthy;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof CachedResult)) return false;

        CachedResult cacheEntry = (CachedResult) obj;

        if (this.timestampMs != cacheEntry.timestampMs) return false;
        if (this.healthy != cacheEntry.healthy) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // The timestamp hash is multiplied by 31 and the boolean hash is added, so records that
        // differ only in health get different hashes.
        int result = Long.hashCode(this.timestampMs);
        result = result * 31 + Boolean.hashCode(this.healthy);

        return result;
    }

    @Override
    public final String toString() {

        // The text labels the flag isHealthy rather than healthy, so logged output differs from
        // the field name.
        StringBuilder result = new StringBuilder("CachedResult(timestampMs=");
        result.append(timestampMs);
        result.append(", isHealthy=");
        result.append(healthy);
        result.append(')');

        return result.toString();
    }
}
