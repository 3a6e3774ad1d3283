/*
 * Function2 that stores twelve arguments plus three ints and, when invoked with a composer and a
 * boxed Integer, passes them on to o6.g_2.f or o6.g_2.g. $changed picks the target, $element is
 * forwarded with bit 0 set and $modifier unchanged, each wrapped by c1.r_2.F; the Integer is
 * unboxed but its value is not otherwise read.
 */
package app.paywall4;

import app.state.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.paywall4.m_2;
import sk.n3_2;
import app.sheet.d0_2;

import java.util.Set;

public final class OutlinedFieldLambda implements Function2 {
    public final m_2 $alignment;
    // Selects which merged lambda body runs.
    public final int $changed;
    public final Set $content;
    public final kotlin.jvm.functions.Function0 $enabled;
    public final int $element;
    public final int $modifier;
    public final kotlin.jvm.functions.Function0 $onAction;
    public final n3_2 $onChange;
    public final boolean $onClick;
    public final Boolean $onLongClick;
    public final qm.m_2 $shape;
    public final Function2 $source;
    public final t1.r_2 $textStyle;
    public final km.j_2 getView;
    public final d0_2 getViewItem;

    /**
     * Arguments arrive in a different order from the field declarations; both calls use this
     * constructor order, so reordering parameters here changes what each callee receives.
     */
    public OutlinedFieldLambda(m_2 alignment, km.j_2 view, d0_2 viewItem, n3_2 onChange, Function2 source, qm.m_2 shape, kotlin.jvm.functions.Function0 onAction, Set content, t1.r_2 textStyle, kotlin.jvm.functions.Function0 enabled, boolean onClick, Boolean onLongClick, int element, int modifier, int changed) {
        this.$alignment = alignment;
        this.getView = view;
        this.getViewItem = viewItem;
        this.$onChange = onChange;
        this.$source = source;
        this.$shape = shape;
        this.$onAction = onAction;
        this.$content = content;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$element = element;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // 0 routes to o6.g_2.f; every other value, e.g. 1 or -1, routes to o6.g_2.g with the same
        // arguments.
        switch (this.$changed) {
            case 0: {
                i0_2 composer = (i0_2) composerObject;
                ((Integer) flagsObject).intValue();
                // $element | 1 sets bit 0 of the first flag word, e.g. 4 becomes 5, while an odd
                // value stays as it is.
                o6.g_2.f(this.$alignment, this.getView, this.getViewItem, this.$onChange, this.$source, this.$shape, this.$onAction, this.$content, this.$textStyle, this.$enabled, this.$onClick, this.$onLongClick, composer, c1.r_2.F(this.$element | 1), c1.r_2.F(this.$modifier));
                return Unit.INSTANCE;
            }
            default: {
                i0_2 composer = (i0_2) composerObject;
                ((Integer) flagsObject).intValue();
                o6.g_2.g(this.$alignment, this.getView, this.getViewItem, this.$onChange, this.$source, this.$shape, this.$onAction, this.$content, this.$textStyle, this.$enabled, this.$onClick, this.$onLongClick, composer, c1.r_2.F(this.$element | 1), c1.r_2.F(this.$modifier));
                return Unit.INSTANCE;
            }
        }

    }
}
