/*
 * A stateless Argument with no fields, shared through INSTANCE.
 */
package app.billing2;

public final class DefaultArg implements Argument {

    public static final DefaultArg INSTANCE = new DefaultArg();
}
