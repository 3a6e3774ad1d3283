// Stand-in for a holder of a resource's state.
package app.resource;

public final class ValueHolder {
    public final app.state.ValueHolder state = new app.state.ValueHolder(null);
}
