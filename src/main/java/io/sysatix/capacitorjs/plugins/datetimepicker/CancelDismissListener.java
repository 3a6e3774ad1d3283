/*
 * Forwards a cancel to DatetimePickerPlugin.f and a dismiss to DatetimePickerPlugin.c, each
 * receiving the PluginCall captured at construction.
 */
package io.sysatix.capacitorjs.plugins.datetimepicker;

import com.getcapacitor.PluginCall;

public final class CancelDismissListener implements PresentResultCallback.CancelListener, PresentResultCallback.DismissListener {

    public final PluginCall call;

    public CancelDismissListener(PluginCall call) {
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
