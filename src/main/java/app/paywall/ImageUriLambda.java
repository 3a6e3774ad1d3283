/*
 * Captures a Uri, two floats and a Modifier and, when invoked with a Composer, passes them in that
 * order to ComposeCallsKt.ImageUri.
 */
package app.paywall;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageUriLambda implements Function2 {
    public final Uri arg2;
    public final float arg3;
    public final float arg4;
    public final Modifier arg5;
    public final int flags;

    public ImageUriLambda(Uri uri, float f, float f2, Modifier modifier, int i) {
        this.arg2 = uri;
        this.arg3 = f;
        this.arg4 = f2;
        this.arg5 = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags are OR'ed with 1 before c1.r_2.F sees them, so 4 becomes 5.
        ComposeCallsKt.ImageUri(this.arg2, this.arg3, this.arg4, this.arg5, (Composer) obj, c1.r_2.F(this.flags | 1));
        return Unit.INSTANCE;
    }
}
