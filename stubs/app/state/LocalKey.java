// Stand-in for a Compose CompositionLocal key: its default value, and a value provided for it.
package app.state;

public final class LocalKey {
    public final Object defaultValue;

    public LocalKey() {
        this(null);
    }

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides, under its shortened name. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
