/*
 * Stateless ContentState, shared through the single INSTANCE.
 */
package app.account;

public final class EmptyComposeOption implements ContentState {

    public static final EmptyComposeOption INSTANCE = new EmptyComposeOption();
}
