package dc;

/** Marks the rewarded-interstitial events of a full-screen callback (type only so far). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}
}
