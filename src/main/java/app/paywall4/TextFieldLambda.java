/*
 * Function2 that captures ten arguments and three flag ints for one o6.g_2.d call and repeats that
 * call when invoked with a composer and a boxed Integer. $visualTransform acts as the switch
 * selector, but both branches copy the same fields into locals and make the same call, so every
 * selector value behaves alike. The Integer argument is unboxed, so a null fails with
 * NullPointerException, and its value is not otherwise read.
 */
package app.paywall4;

import app.state.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.sheet.d0_2;

import java.util.Set;

public final class TextFieldLambda implements Function2 {
    public final Set $actions;
    public final kotlin.jvm.functions.Function0 $callback;
    public final kotlin.jvm.functions.Function0 $changeCallback;
    /**
     * $changed, $changed1 and $changed2 are flag words forwarded to o6.g_2.d, each handled
     * differently in invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final boolean $enabled;
    public final km.j_2 $initialValue;
    public final qm.m_2 $last;
    /**
     * $modifier holds a Function2 and $second the t1.r_2; invoke renames them to modifierFunction
     * and modifier.
     */
    public final Function2 $modifier;
    public final t1.r_2 $second;
    public final d0_2 $source;
    public final Boolean $textStyle;
    // Selects which merged lambda body runs.
    public final int $visualTransform;

    /**
     * Parameters arrive in the order o6.g_2.d takes them, with the selector last, so the call in
     * invoke mirrors this list.
     */
    public TextFieldLambda(
        d0_2 source,
        km.j_2 initialValue,
        Function2 modifier,
        t1.r_2 second,
        kotlin.jvm.functions.Function0 changeCallback,
        boolean enabled,
        Boolean textStyle,
        kotlin.jvm.functions.Function0 callback,
        qm.m_2 last,
        Set actions,
        int changed,
        int changed1,
        int changed2,
        int visualTransform) {
        this.$source = source;
        this.$initialValue = initialValue;
        this.$modifier = modifier;
        this.$second = second;
        this.$changeCallback = changeCallback;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$callback = callback;
        this.$last = last;
        this.$actions = actions;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$visualTransform = visualTransform;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.$visualTransform) {
            case 0: {
                i0_2 composer = (i0_2) composerObject;
                ((Integer) flagsObject).intValue();
                // Locals are read once from the fields; $last is used under the name shape.
                d0_2 source = this.$source;
                km.j_2 initialValue = this.$initialValue;
                Function2 modifierFunction = this.$modifier;
                t1.r_2 modifier = this.$second;
                kotlin.jvm.functions.Function0 changeCallback = this.$changeCallback;
                boolean enabled = this.$enabled;
                Boolean textStyle = this.$textStyle;
                kotlin.jvm.functions.Function0 callback = this.$callback;
                qm.m_2 shape = this.$last;
                Set actions = this.$actions;
                // changed gets bit 0 set before c1.r_2.F, e.g. 6 becomes 7, changed1 passes
                // through c1.r_2.F unaltered and $changed2 goes in raw.
                int changed = this.$changed;
                int changed1 = this.$changed1;
                // The composer sits between the ten values and the flag words, matching the
                // argument order of o6.g_2.d as called here.
                o6.g_2.d(
                  source,
                  initialValue,
                  modifierFunction,
                  modifier,
                  changeCallback,
                  enabled,
                  textStyle,
                  callback,
                  shape,
                  actions,
                  composer,
                  c1.r_2.F(changed | 1),
                  c1.r_2.F(changed1),
                  this.$changed2);
                return Unit.INSTANCE;
            }
            // Covers any selector other than 0, e.g. 1 or -1; its body repeats case 0 line for
            // line.
            default: {
                i0_2 composer = (i0_2) composerObject;
                ((Integer) flagsObject).intValue();
                d0_2 source = this.$source;
                km.j_2 initialValue = this.$initialValue;
                Function2 modifierFunction = this.$modifier;
                t1.r_2 modifier = this.$second;
                kotlin.jvm.functions.Function0 changeCallback = this.$changeCallback;
                boolean enabled = this.$enabled;
                Boolean textStyle = this.$textStyle;
                kotlin.jvm.functions.Function0 callback = this.$callback;
                qm.m_2 shape = this.$last;
                Set actions = this.$actions;
                int changed = this.$changed;
                int changed1 = this.$changed1;
                o6.g_2.d(
                  source,
                  initialValue,
                  modifierFunction,
                  modifier,
                  changeCallback,
                  enabled,
                  textStyle,
                  callback,
                  shape,
                  actions,
                  composer,
                  c1.r_2.F(changed | 1),
                  c1.r_2.F(changed1),
                  this.$changed2);
                return Unit.INSTANCE;
            }
        }

    }
}
