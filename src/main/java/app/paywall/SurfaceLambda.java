/*
 * Replays one of two calls by classId. Id 0 wraps the label in a DispatchFunction3 content block
 * and passes it with the colors Function0 to y0.a2_2.i, and any other id calls
 * ComposeCallsKt.surfaceContent with the same two values.
 */
package app.paywall;

import app.functions.DispatchFunction3;

public final class SurfaceLambda implements ao.e_2 {
    public final int classId;
    public final kotlin.jvm.functions.Function0 colors;
    public final String label;

    public SurfaceLambda(kotlin.jvm.functions.Function0 producer, String str, int classId) {
        this.classId = classId;
        this.colors = producer;
        this.label = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.i0_2 composerImpl = (c1.i0_2) composer;
        int changedFlags = (Integer) changed;
        switch (this.classId) {
            case 0:
                int dirty = changedFlags;
                // (dirty & 3) != 2 is false only when the low two bits are exactly binary 10. For
                // example, changed 2 gives false, while 0 or 3 gives true.
                if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
                    n1.e_2 content = n1.j_2.d(-706602, new DispatchFunction3(this.label, 1), composerImpl);
                    y0.a2_2.i(this.colors, null, false, null, null, null, content, composerImpl, 805306368, 510);
                } else {
                    composerImpl.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                int dirty2 = changedFlags;
                if (composerImpl.O(dirty2 & 1, (dirty2 & 3) != 2)) {
                    ComposeCallsKt.surfaceContent(this.colors, this.label, composerImpl, 0, 0);
                } else {
                    composerImpl.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
