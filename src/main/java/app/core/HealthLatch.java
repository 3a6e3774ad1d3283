/*
 * One-shot holder: a volatile health flag plus a latch that opens after a single countDown.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public final class HealthLatch {

    public volatile boolean healthy;
    public final CountDownLatch latch = new CountDownLatch(1);
}
