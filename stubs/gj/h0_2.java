// Stand-in for the Kotlin compiler's when-mapping of the purchases SDK's LogIntent: case number by ordinal.
package gj;

public final class h0_2 {
    public static final int[] $SwitchMap$gj$e0_2 = new int[e0_2.values().length];

    static {
        for (e0_2 intent : e0_2.values()) {
            $SwitchMap$gj$e0_2[intent.ordinal()] = intent.ordinal() + 1;
        }
    }
}
