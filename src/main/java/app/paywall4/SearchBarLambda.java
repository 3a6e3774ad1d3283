/*
 * Function2 that captures thirteen arguments and three flag ints for one o6.g_2.a call and repeats
 * that call when invoked with a composer and a boxed Integer. There is a single body with no
 * variant switch, and the result is always Unit.INSTANCE.
 */
package app.paywall4;

import app.state.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.paywall4.m_2;

import java.util.Set;

public final class SearchBarLambda implements Function2 {
  public final Set $actions;
  public final kotlin.jvm.functions.Function0 $callback;
  public final m_2 $changeCallback;
  public final int $changed;
  public final int $changed1;
  public final int $changed2;
  public final boolean $enabled;
  public final ao.f_2 $first;
  public final Function2 $initialValue;
  public final ul.a_2 $last;
  public final t1.r_2 $modifier;
  public final kotlin.jvm.functions.Function0 $onValueChange;
  public final boolean $singleLine;
  public final km.j_2 $source;
  public final qm.m_2 $textStyle;
  public final Boolean $visualTransform;

  /**
   * Parameter order differs from the field declarations; o6.g_2.a receives the values in this
   * constructor order.
   */
  public SearchBarLambda(
      m_2 changeCallback,
      km.j_2 source,
      Function2 initialValue,
      qm.m_2 textStyle,
      kotlin.jvm.functions.Function0 callback,
      Set actions,
      t1.r_2 modifier,
      kotlin.jvm.functions.Function0 onValueChange,
      boolean enabled,
      Boolean visualTransform,
      ul.a_2 last,
      boolean singleLine,
      ao.f_2 first,
      int changed,
      int changed1,
      int changed2) {
    this.$changeCallback = changeCallback;
    this.$source = source;
    this.$initialValue = initialValue;
    this.$textStyle = textStyle;
    this.$callback = callback;
    this.$actions = actions;
    this.$modifier = modifier;
    this.$onValueChange = onValueChange;
    this.$enabled = enabled;
    this.$visualTransform = visualTransform;
    this.$last = last;
    this.$singleLine = singleLine;
    this.$first = first;
    this.$changed = changed;
    this.$changed1 = changed1;
    this.$changed2 = changed2;
  }

  @Override
  public final Object invoke(Object composerObject, Object flagsObject) {
    i0_2 composer = (i0_2) composerObject;
    ((Integer) flagsObject).intValue();
    // The three flag words are handled differently: $changed gets bit 0 set and goes through
    // c1.r_2.F, $changed1 goes through c1.r_2.F as is, and $changed2 is passed raw. For example,
    // $changed 8 is handed on as c1.r_2.F(9).
    o6.g_2.a(
        this.$changeCallback,
        this.$source,
        this.$initialValue,
        this.$textStyle,
        this.$callback,
        this.$actions,
        this.$modifier,
        this.$onValueChange,
        this.$enabled,
        this.$visualTransform,
        this.$last,
        this.$singleLine,
        this.$first,
        composer,
        c1.r_2.F(this.$changed | 1),
        c1.r_2.F(this.$changed1),
        this.$changed2);
    return Unit.INSTANCE;
  }
}
