/*
 * Forwards success, cancel and dismiss events for one PresentResultCallback to static
 * DatetimePicker methods, and success also passes the chosen Date. Cancel and dismiss each test
 * the same mode against a different value.
 */
package io.sysatix.capacitorjs.plugins.datetimepicker;

import java.util.Date;

public final class PresentResultListener implements PresentResultCallback.SuccessListener, PresentResultCallback.CancelListener, PresentResultCallback.DismissListener {

    public final PresentResultCallback callback;
    public final int mode;

    public PresentResultListener(PresentResultCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onCancel() {
        // Only mode 1 changes the cancel route, so mode 2 cancels still go to e.
        switch (mode) {
            case 1:
                DatetimePicker.n(this.callback);
                return;
            default:
                DatetimePicker.e(this.callback);
                return;
        }
    }

    @Override
    public void onDismiss() {
        // Dismiss checks for mode 2 instead, so mode 1 dismissals go to h.
        switch (mode) {
            case 2:
                DatetimePicker.l(callback);
                return;
            default:
                DatetimePicker.h(callback);
                return;
        }
    }

    @Override
    public void onSuccess(Date value) {
        DatetimePicker.j(this.callback, value);
    }
}
