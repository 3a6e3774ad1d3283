/*
 * Field-less DimensionValue exposed through one shared INSTANCE.
 */
package app.billing3;

public final class NullValue extends DimensionValue {
    public static final NullValue INSTANCE = new NullValue();
}
