/*
 * Captures a Modifier and an int, and on invoke passes them with the Composer to one of three text
 * functions chosen by caseIndex.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final Modifier arg2;
    public final int caseIndex;
    public final int p3;

    /**
     * Always builds the default case 2, storing i2 in p3.
     */
    public TextLambda(Modifier modifier, int i, int i2) {
        this.caseIndex = 2;
        this.arg2 = modifier;
        this.p3 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Cases 0 and 1 put p3, with its low bit set, into the c1.r_2.F argument. The default
        // passes 1 there and hands p3 through unchanged as the last argument.
        switch (i) {
            case 0:
                num.getClass();
                ComposeCallsKt.TextContent(this.arg2, composer, c1.r_2.F(this.p3 | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                ComposeCallsKt.TextQrCode(this.arg2, composer, c1.r_2.F(this.p3 | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                l0.a_2.b(this.arg2, composer, c1.r_2.F(1), this.p3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Here the case comes from i2 and p3 from i. The byte only gives this overload a signature
     * distinct from the first one.
     */
    public TextLambda(Modifier modifier, int i, int i2, byte b) {
        this.caseIndex = i2;
        this.arg2 = modifier;
        this.p3 = i;
    }
}
