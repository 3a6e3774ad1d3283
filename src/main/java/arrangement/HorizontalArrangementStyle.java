/*
 * Subclass of rk.b_2 that only forwards its constructor; DefaultStyle is built from h0_2.f and
 * v_2(23).
 */
package arrangement;

import nk.h0_2;
import nk.v_2;

public final class HorizontalArrangementStyle extends rk.b_2 {
  public static final HorizontalArrangementStyle DefaultStyle =
      new HorizontalArrangementStyle(h0_2.f, new v_2(23));

  public HorizontalArrangementStyle(h0_2 t, kotlin.jvm.functions.Function1 block) {
    super(t, block);
  }
}
