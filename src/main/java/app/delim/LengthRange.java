package app.delim;

/**
 * Holds an immutable start, end and flag. The two constructors take the same values in different
 * orders, so the argument types pick one. ofStart sets end to -1 and flag to false.
 */
public final class LengthRange {

    public final int start;
    public final int end;
    public final boolean flag;

    public LengthRange(int start, int end, boolean flag) {
        this.start = start;
        this.end = end;
        this.flag = flag;
    }

    public static LengthRange ofStart(int start) {
        return new LengthRange(start, -1, false);
    }

    public LengthRange(int start, boolean flag, int end) {
        this.start = start;
        this.flag = flag;
        this.end = end;
    }
}
