/*
 * Reapplies the banner's base margins plus the system inset on the edge it is anchored to, each
 * time window insets are dispatched to the view.
 */
package ads;

import android.view.View;
import android.view.WindowInsets;

import layout.AdMarginParams;

import insets.InsetValues;

import windowinsets.InsetsSnapshot;
import windowinsets.WindowInsetsHelper;

public final class InsetsMarginListener implements View.OnApplyWindowInsetsListener {
    public final boolean useImeInset;
    public final AdMarginParams params;
    public final int[] margins;

    public InsetsMarginListener(boolean useImeInset, AdMarginParams params, int[] margins) {
        this.useImeInset = useImeInset;
        this.params = params;
        this.margins = margins;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsSnapshot snapshot = WindowInsetsHelper.wrap(view, insets).snapshot;
        InsetValues bars = snapshot.getInsets(647);
        // When inset type 8 is visible with a positive bottom, and useImeInset is set, nothing is
        // added at the bottom. Otherwise the bottom of the mask 647 insets is used.
        int bottomInset = snapshot.isVisible(8) && snapshot.getInsets(8).bottom > 0 && this.useImeInset ? 0 : bars.bottom;
        AdMarginParams params = this.params;
        // Masking with 0x70 keeps only the vertical gravity bits.
        int gravity = params.gravity & 0x70;
        int[] margins = this.margins;
        // 48 is top vertical gravity: add the top inset, otherwise the bottom one
        if (gravity == 48) {
            // Example: base margins {0, 8, 0, 0} and a top inset of 63 give a top margin of 71.
            params.setMargins(margins[0], margins[1] + bars.top, margins[2], margins[3]);
        } else {
            params.setMargins(margins[0], margins[1], margins[2], margins[3] + bottomInset);
        }
        view.setLayoutParams(params);
        // The insets are returned unconsumed.
        return insets;
    }
}
