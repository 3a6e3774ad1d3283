/*
 * Callback pair, one taking a q_2 value and the other an a2_2 value.
 */
package app.listener;

import ui.a2_2;
import ui.q_2;

public interface ResultListener {
    void onError(final q_2 customerInfo);

    void onLoad(final a2_2 error);
}
