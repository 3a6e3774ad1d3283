// Stand-in for a Compose foundation modifier element keyed by a direction, with its inspector block.
package rk;

public class b_2 {
    public final nk.h0_2 t;
    public final kotlin.jvm.functions.Function1 block;

    public b_2(nk.h0_2 t, kotlin.jvm.functions.Function1 block) {
        this.t = t;
        this.block = block;
    }
}
