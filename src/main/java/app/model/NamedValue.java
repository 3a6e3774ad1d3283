package app.model;

/**
 * Abstract value whose text form is whatever describe returns. Subclasses also report whether they
 * are nullable.
 */
public abstract class NamedValue extends SealedBase {
    public static final NullableSerializerCompanion Companion = new NullableSerializerCompanion();

    public abstract String describe();
    public abstract boolean isNullable();

    @Override
    public String toString() {
        return describe();
    }
}
