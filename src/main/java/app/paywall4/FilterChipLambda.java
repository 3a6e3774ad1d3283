/*
 * Function2 that captures the arguments of one hb.o0_2.e call, including an r0_2 shape, and
 * repeats the call when invoked with a composer and a boxed Integer. The Integer is unboxed but
 * its value is not otherwise read, and the result is always Unit.INSTANCE.
 */
package app.paywall4;

import app.state.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sk.r0_2;
import sk.t2_2;

import java.util.List;

public final class FilterChipLambda implements Function2 {
  public final n1.e_2 $content;
  public final float $elevation;
  public final boolean $enabled;
  public final List $items;
  public final t1.r_2 $modifier;
  public final r0_2 $shape;
  public final t2_2 $state;
  // Selects which merged lambda body runs.
  public final int variant;

  public FilterChipLambda(
      t2_2 state,
      r0_2 shape,
      float elevation,
      List items,
      boolean enabled,
      t1.r_2 modifier,
      n1.e_2 content,
      int changed,
      int variant) {
    this.$state = state;
    this.$shape = shape;
    this.$elevation = elevation;
    this.$items = items;
    this.$enabled = enabled;
    this.$modifier = modifier;
    this.$content = content;
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object composerObject, Object flagsObject) {
    // Both branches run the same call, so the variant value does not change the outcome; variant 0
    // and variant 5 behave alike.
    switch (this.variant) {
      case 0:
        {
          i0_2 composer = (i0_2) composerObject;
          ((Integer) flagsObject).intValue();
          // Arguments follow constructor order, with the composer and the fixed c1.r_2.F(1572865)
          // last, whatever flags came in.
          hb.o0_2.e(
              this.$state,
              this.$shape,
              this.$elevation,
              this.$items,
              this.$enabled,
              this.$modifier,
              this.$content,
              composer,
              c1.r_2.F(1572865));
          break;
        }
      default:
        {
          i0_2 composer = (i0_2) composerObject;
          ((Integer) flagsObject).intValue();
          hb.o0_2.e(
              this.$state,
              this.$shape,
              this.$elevation,
              this.$items,
              this.$enabled,
              this.$modifier,
              this.$content,
              composer,
              c1.r_2.F(1572865));
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
