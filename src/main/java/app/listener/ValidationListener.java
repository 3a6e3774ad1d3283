/*
 * Callback pair, one taking a v0_2 value and the other an a2_2 value.
 */
package app.listener;

import ui.a2_2;
import ui.v0_2;

public interface ValidationListener {
    void onInvalid(final v0_2 invalidReason);

    void onLoad(final a2_2 error);
}
