/*
 * Two distinct field-less CacheFetchPolicy instances that are told apart only by identity.
 */
package app.listener;

public final class SimpleState extends CacheFetchPolicy {
    public static final SimpleState PRIMARY = new SimpleState();
    public static final SimpleState SECONDARY = new SimpleState();
}
