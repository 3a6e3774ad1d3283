/*
 * Shows the stored text through k3_2.b, with the variant chosen by classId. Id 0 passes only the
 * text and composer, leaving every other argument at its zero, null or false value. Any other id
 * also passes the l field of the r3_2 returned by composerImpl.j(s3_2.a).
 */
package app.paywall;

import y0.k3_2;
import y0.r3_2;
import y0.s3_2;

public final class TextLambda2 implements ao.e_2 {
    public final int classId;
    public final String text;

    public TextLambda2(String str, int classId) {
        this.classId = classId;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c1.i0_2 composerImpl = (c1.i0_2) composer;
        int changedFlags = (Integer) changed;
        switch (this.classId) {
            case 0:
                int dirty = changedFlags;
                // As in SurfaceLambda, k3_2.b is skipped in favour of R() only when changed's low
                // two bits are binary 10.
                if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
                    k3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            default:
                int dirty2 = changedFlags;
                if (composerImpl.O(dirty2 & 1, (dirty2 & 3) != 2)) {
                    e3.n0_2 appTextStyle = ((r3_2) composerImpl.j(s3_2.a)).l;
                    k3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appTextStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.R();
                }
                return unit;
        }
    }
}
