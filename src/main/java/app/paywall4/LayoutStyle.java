/*
 * Gives access to an l1_2 value and a d1_2 arrangement through two getters.
 */
package app.paywall4;

import sk.d1_2;
import z.l1_2;

public interface LayoutStyle {
    l1_2 getColors();

    d1_2 getArrangement();
}
