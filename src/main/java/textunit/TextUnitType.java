package textunit;

/** Kind 21: the shown banner's paid-event listener; keeps the last value paid for its view. */
public final class TextUnitType implements wc.s_2 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public wc.j_2 lastValue;

    public TextUnitType(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void g(wc.j_2 value) {
        lastValue = value;
    }
}
