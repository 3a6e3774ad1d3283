// Stand-in for a lazy item's state: its pending request.
package app.items;

public final class LazyItemState {
    public Object pending;
}
