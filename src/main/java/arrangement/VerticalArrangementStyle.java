/*
 * Subclass of rk.b_2 that only forwards its constructor; DefaultStyle is built from h0_2.e and
 * v_2(24).
 */
package arrangement;

import nk.h0_2;
import nk.v_2;

public final class VerticalArrangementStyle extends rk.b_2 {
  public static final VerticalArrangementStyle DefaultStyle =
      new VerticalArrangementStyle(h0_2.e, new v_2(24));

  public VerticalArrangementStyle(h0_2 t, kotlin.jvm.functions.Function1 block) {
    super(t, block);
  }
}
