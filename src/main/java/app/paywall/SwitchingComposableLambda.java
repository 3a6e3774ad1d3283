/*
 * Stores six untyped arguments plus an int and, when invoked with a Composer, casts them for one
 * of six targets picked by caseIndex. The targets are the screen, the map tile, the preview, an
 * n1.e_2 call, the footer, and y0.h2_2.b for any other case. Each constructor either fixes the
 * case or takes it as an argument, and places its arguments in the slots that case reads. A case
 * must therefore be built with a constructor whose slot layout matches it.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import paywall.component.GamePickerModel;
import paywall.component.PaywallComponent;
import paywall.component.Pond;
import paywall.components.PaywallComponents;
import paywall.data.BasicModalState;
import paywall.data.DebugConsoleState;
import paywall.overlay.OverlayState;
import paywall.preview.PreviewCallsKt;
import app.billing2.DetailItem;
import paywall.style.PaywallStyle;
import paywall.template.PaywallModel;
import paywall.tile.MapTilesKt;
import paywall.web.WebContent;

public final class SwitchingComposableLambda implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final int arg4;
    public final int caseIndex;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    /**
     * Always builds case 5, the default branch. flags lands in arg4 and becomes the first argument
     * there.
     */
    public SwitchingComposableLambda(int flags, Function2 arg1, n1.e_2 arg2, Function2 p1, Function2 p2, d0.c2_2 p3, Function2 p4, int i) {
        this.caseIndex = 5;
        this.arg4 = flags;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    /**
     * Parameter names run one ahead of the fields: p2 fills p1, and so on up to p5, which fills
     * p4. i is the flags and i2 is the case. Cases 0 and 1 read the slots in this order.
     */
    public SwitchingComposableLambda(Object arg1, Object arg2, Object p2, Object p3, Object p4, Object p5, int i, int i2) {
        this.caseIndex = i2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.p1 = p2;
        this.p2 = p3;
        this.p3 = p4;
        this.p4 = p5;
        this.arg4 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values outside 0 to 4 reach the default branch. A slot holding the wrong type for the
        // case fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                ComposeCallsKt.PaywallScreen((PaywallModel) this.arg1, (WebContent) this.arg2, (DetailItem) this.p1, (DebugConsoleState) this.p2, (Modifier) this.p3, (Function0) this.p4, (Composer) obj, c1.r_2.F(this.arg4 | 1));
                break;
            case 1:
                ((Integer) obj2).getClass();
                MapTilesKt.MapTile((String) this.arg1, (BasicModalState) this.arg2, (String) this.p1, (OverlayState) this.p2, (Function2) this.p3, (PaywallStyle) this.p4, (Composer) obj, c1.r_2.F(this.arg4 | 1));
                break;
            case 2:
                ((Integer) obj2).getClass();
                // Modifier is read from p3 and PaywallStyle from p2, which is the layout the last
                // constructor fills.
                PreviewCallsKt.PaywallPreview((Pond) this.arg1, (BasicModalState) this.arg2, (Function2) this.p1, (Modifier) this.p3, (PaywallStyle) this.p2, (Set) this.p4, (Composer) obj, c1.r_2.F(this.arg4 | 1));
                break;
            // Here 1 is OR'ed onto the result of c1.r_2.F, not onto arg4 before the call as in the
            // other cases.
            case 3:
                ((Integer) obj2).getClass();
                ((n1.e_2) this.arg1).f(this.arg2, (Boolean) this.p1, this.p2, this.p3, this.p4, (Composer) obj, c1.r_2.F(this.arg4) | 1);
                break;
            case 4:
                ((Integer) obj2).getClass();
                PaywallComponents.footer((GamePickerModel) this.arg1, (BasicModalState) this.arg2, (Function2) this.p1, (Modifier) this.p3, (PaywallStyle) this.p2, (Set) this.p4, (Composer) obj, c1.r_2.F(this.arg4 | 1));
                break;
            default:
                ((Integer) obj2).getClass();
                y0.h2_2.b(this.arg4, (Function2) this.arg1, (n1.e_2) this.arg2, (Function2) this.p1, (Function2) this.p2, (d0.c2_2) this.p3, (Function2) this.p4, (Composer) obj, c1.r_2.F(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes case 3. p1 is typed Boolean because that branch casts it to Boolean.
     */
    public SwitchingComposableLambda(n1.e_2 arg1, Object arg2, Boolean p1, Object p2, Object p3, Object p4, int flags) {
        this.caseIndex = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.arg4 = flags;
    }

    /**
     * p3 takes the Modifier and p2 takes the PaywallStyle, the swapped layout that cases 2 and 4
     * expect. i2 picks the case.
     */
    public SwitchingComposableLambda(PaywallComponent arg1, BasicModalState arg2, Function2 p1, Modifier p3, PaywallStyle p2, Set p4, int i, int i2) {
        this.caseIndex = i2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.p1 = p1;
        this.p3 = p3;
        this.p2 = p2;
        this.p4 = p4;
        this.arg4 = i;
    }
}
