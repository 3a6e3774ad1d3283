/*
 * BridgeHost holding a primary and a secondary Fetcher, next to a static concurrent map shared by
 * all instances.
 */
package app.purchase.bridge;

import app.offering.BridgeHost;

import fetch.Fetcher;

import java.util.concurrent.ConcurrentHashMap;

public final class ProductResponseCache implements BridgeHost {

    /**
     * Static, so every instance and thread see the same map; ConcurrentHashMap allows concurrent
     * access without outside locking.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public final Fetcher primaryFetcher;

    public final Fetcher secondaryFetcher;

    public ProductResponseCache(Fetcher primaryFetcher, Fetcher secondaryFetcher) {
        this.primaryFetcher = primaryFetcher;
        this.secondaryFetcher = secondaryFetcher;
    }

}
