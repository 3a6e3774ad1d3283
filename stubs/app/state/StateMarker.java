// Stand-in for a Compose CompositionLocal key of another kind: callers only read it.
package app.state;

public final class StateMarker {
}
