// Stand-in for AndroidX ProcessLifecycleOwner: started/resumed counts, pause/stop-sent flags and its registry.
package androidx.lifecycle;

public final class i0_2 {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final s0_2 f = new s0_2();
}
