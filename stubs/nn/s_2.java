// Stand-in for a merged singleton of the snapshot code (type only): a is its instance.
package nn;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {}
}
