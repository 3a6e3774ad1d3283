/*
 * LayoutContent records which arguments changed, keeps an f_2 built from style and spacing in
 * remembered state, rebuilding it when either changed or nothing is stored yet, then opens a node,
 * sets its properties through c1.r_2.D and runs content inside it. It ends by storing a
 * ColumnSlotLambda on the current scope so the call can be replayed.
 */
package app.paywall4;

import app.state.i0_2;
import app.state.r1_2;
import app.state.x1_2;
import r2.t0_2;
import app.paywall4.f_2;

public final class LayoutHost {

  public static final LayoutHost INSTANCE = new LayoutHost();

  public final void LayoutContent(
      final LayoutStyle layoutStyle,
      final float spacing,
      final t1.r_2 modifier,
      final n1.e_2 content,
      i0_2 composer,
      final int changed) {
    int changedBit;
    int dirty;
    composer.Z(-1988237699);
    // Record which arguments differ from the previous composition.
    if ((changed & 6) == 0) {
      if ((changed & 8) == 0 ? composer.f(layoutStyle) : composer.h(layoutStyle)) {
        changedBit = 4;
        dirty = changed | changedBit;
      } else {
        dirty = changed | 2;
      }
    } else {
      dirty = changed;
    }
    // Each argument owns a slot (style 6, spacing 48, modifier 384, content 3072); a slot the
    // caller left empty gets its higher bit if the value changed, else its lower.
    if ((changed & 48) == 0) {
      dirty |= composer.c(spacing) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.f(modifier) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.h(content) ? 2048 : 1024;
    }
    // The second argument is false only when all four slots report unchanged (2|16|128|1024 =
    // 1170) and bit 0 is clear.
    if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
      int styleBits = dirty & 14;
      int invalid = (dirty & 112) == 32 ? 1 : 0;
      if ((styleBits != 4 && ((dirty & 8) == 0 || !composer.h(layoutStyle))) ? false : true) {
        invalid |= 1;
      }
      Object remembered = composer.L();
      if (invalid != 0 || remembered == c1.l.a) {
        remembered = new f_2(layoutStyle, spacing);
        composer.i0(remembered);
      }
      t0_2 carrier = (t0_2) remembered;
      int hashCodeLong = Long.hashCode(composer.T);
      r1_2 locals = composer.l();
      t1.r_2 materialized = t1.a_2.c(composer, modifier);
      t2.g_2.a0.getClass();
      t2.y_2 nodeConstructor = t2.f_2.b;
      // Moves content's slot from bits 10 to 12 down to bits 1 to 3: a changed content (2048) is
      // invoked with 4, an unchanged one (1024) with 2.
      int contentBits = ((dirty >> 3) & 112) | ((dirty >> 9) & 14);
      int contentFlags = ((contentBits << 6) & 896) | 6;
      composer.b0();
      if (composer.S) {
        composer.k(nodeConstructor);
      } else {
        composer.l0();
      }
      c1.r_2.D(t2.f_2.f, composer, carrier);
      c1.r_2.D(t2.f_2.e, composer, locals);
      c1.r_2.D(t2.f_2.i, composer, Integer.valueOf(hashCodeLong));
      c1.r_2.z(t2.f_2.j, composer);
      c1.r_2.D(t2.f_2.c, composer, materialized);
      content.invoke(composer, Integer.valueOf((contentFlags >> 6) & 14));
      composer.p(true);
    } else {
      composer.R();
    }
    x1_2 scope = composer.r();
    if (scope != null) {
      scope.d = new ColumnSlotLambda(this, layoutStyle, spacing, modifier, content, changed);
    }
  }
}
