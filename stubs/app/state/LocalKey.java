// Stand-in for a Compose CompositionLocal key: callers only read it.
package app.state;

public final class LocalKey {
}
