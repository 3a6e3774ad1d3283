/*
 * Two-argument callback that takes an i0_2 and an Integer of flags. When $composer.O accepts them,
 * it calls a2_2.i with the header function and a content lambda that j_2.d builds around an
 * ErrorMessageLambda. kind picks the variant: kind 0 uses ErrorMessageLambda 0, kind 1 uses 2, and
 * any other kind uses 1. Only kind 1 allows a null header, and it then skips the call. Every path
 * returns Unit.INSTANCE.
 */
package app.form;

import kotlin.jvm.functions.Function0;
import ao.e_2;
import billing.offer.LocalizationProvider;
import app.state.i0_2;
import kotlin.Unit;
import n1.j_2;
import y0.a2_2;

public final class ErrorBannerLambda implements e_2 {
    public final int kind;
    public final Function0 header;
    public final LocalizationProvider resources;

    public ErrorBannerLambda(
        int i,
        LocalizationProvider localizationProvider,
        Function0 producer
    ) {
        this.kind = i;
        this.header = producer;
        this.resources = localizationProvider;
    }

    @Override
    public final Object invoke(
        Object obj,
        Object obj2
    ) {
        // Apart from the j_2.d key and the ErrorMessageLambda index, the a2_2.i arguments are the
        // same in all three branches.
        switch (this.kind) {
            case 0: {
                i0_2 $composer = (i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is whether the low two bits of changed differ from 2:
                // changed 2 gives false, while changed 3 gives true. When O returns false, only R
                // is called.
                if ($composer.O(changed & 1, (changed & 3) != 2)) {
                    a2_2.i(
                        this.header,
                        null,
                        false,
                        null,
                        null,
                        null,
                        j_2.d(-1528989004, new ErrorMessageLambda(this.resources, 0), $composer),
                        $composer,
                        805306368,
                        510);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i0_2 $composer2 = (i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ($composer2.O(changed & 1, (changed & 3) != 2)) {
                    Function0 it = this.header;
                    // Only this branch checks header for null; the other kinds pass it to a2_2.i
                    // as it is.
                    if (it != null) {
                        $composer2.X(-1241079086);
                        a2_2.i(it, null, false, null, null, null, j_2.d(1149789201, new ErrorMessageLambda(this.resources, 2), $composer2), $composer2, 805306368, 510);
                    } else {
                        $composer2.X(-1245347383);
                    }
                    // Each branch above calls X with its own key before this shared p(false), so
                    // every path makes one X call and one p call.
                    $composer2.p(false);
                } else {
                    $composer2.R();
                }
                return Unit.INSTANCE;
            }
            // Covers kind 2 and every other value, including negatives.
            default: {
                i0_2 $composer3 = (i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                if ($composer3.O(changed & 1, (changed & 3) != 2)) {
                    a2_2.i(
                        this.header,
                        null,
                        false,
                        null,
                        null,
                        null,
                        j_2.d(-221760264, new ErrorMessageLambda(this.resources, 1), $composer3),
                        $composer3,
                        805306368,
                        510);
                } else {
                    $composer3.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
