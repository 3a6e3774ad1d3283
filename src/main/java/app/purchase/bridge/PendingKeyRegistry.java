/*
 * One TaggedHolder kept in a static field for process-wide sharing.
 */
package app.purchase.bridge;

import app.engine.TaggedHolder;

public abstract class PendingKeyRegistry {

    public static final TaggedHolder holder = new TaggedHolder(26);
}
