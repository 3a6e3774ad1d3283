package io.sysatix.capacitorjs.plugins.datetimepicker;

import com.getcapacitor.c0_2;

/**
 * For the same call, cancel reaches f and dismiss reaches c.
 */
public final class CancelDismissListener implements PresentResultCallback.CancelListener, PresentResultCallback.DismissListener {

    public final c0_2 call;

    public CancelDismissListener(c0_2 call) {
        this.call = call;
    }

    @Override
    public void onCancel() {
        DatetimePickerPlugin.f(this.call);
    }

    @Override
    public void onDismiss() {
        DatetimePickerPlugin.c(this.call);
    }
}
