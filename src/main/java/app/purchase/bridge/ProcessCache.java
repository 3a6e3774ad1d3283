/*
 * Process-wide untyped concurrent map shared through one static field.
 */
package app.purchase.bridge;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProcessCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
