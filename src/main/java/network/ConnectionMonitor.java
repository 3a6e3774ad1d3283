/*
 * Contract for an object that reports whether a connection is available and can be shut down.
 */
package network;

public interface ConnectionMonitor {
    boolean isAvailable();
    void shutdown();
}
