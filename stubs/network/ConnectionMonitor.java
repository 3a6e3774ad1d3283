// Stand-in for a Firebase Performance config source: whether it is available, and shutdown.
package network;

public interface ConnectionMonitor {
    boolean isAvailable();

    void shutdown();
}
