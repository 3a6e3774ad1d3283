/*
 * An Argument holding one Long, which may be null, unchanged.
 */
package app.billing2;

public final class LongValue implements Argument {

    public final Long value;

    public LongValue(Long value) {
        this.value = value;
    }
}
