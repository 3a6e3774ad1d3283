/*
 * Empty marker interface; ByteArrayCacheKey is one implementor.
 */
package app.core;

public interface CacheKey {
}
