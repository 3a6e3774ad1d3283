/*
 * Forwards a dialog's dismissal to one of three static DatetimePicker handlers, d, i or p, chosen
 * by the mode given at construction. Each handler receives the stored picker, the stored callback
 * and the dismissed dialog.
 */
package io.sysatix.capacitorjs.plugins.datetimepicker;

import android.content.DialogInterface;

public final class OnDismissDispatcher implements DialogInterface.OnDismissListener {

    public final DatetimePicker picker;
    public final PresentResultCallback callback;
    /**
     * Only 0 and 1 have their own branch, so 2 and every other value reach p.
     */
    public final int mode;

    public OnDismissDispatcher(DatetimePicker picker, PresentResultCallback callback, int mode) {
        this.mode = mode;
        this.picker = picker;
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // mode selects which DatetimePicker handler receives the dismissal
        switch (mode) {
            case 0:
                DatetimePicker.d(this.picker, this.callback, dialog);
                return;
            case 1:
                DatetimePicker.i(this.picker, this.callback, dialog);
                return;
            default:
                DatetimePicker.p(this.picker, this.callback, dialog);
                return;
        }
    }
}
