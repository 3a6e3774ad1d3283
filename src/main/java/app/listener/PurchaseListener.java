/*
 * Callback pair: one callback receives a ListItem with a q_2 value, the other an a2_2 value with a
 * boolean flag.
 */
package app.listener;

import nk.ListItem;
import ui.a2_2;
import ui.q_2;

public interface PurchaseListener {
    void onResult(final ListItem listItem, final q_2 customerInfo);

    void onToggle(final a2_2 error, final boolean flag);
}
