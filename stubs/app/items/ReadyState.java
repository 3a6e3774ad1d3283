// Stand-in for a ready flag.
package app.items;

public final class ReadyState {
    public boolean ready;
}
