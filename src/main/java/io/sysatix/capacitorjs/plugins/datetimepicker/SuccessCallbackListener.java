/*
 * Passes a successful selection to DatetimePickerPlugin.d, together with the callback id and
 * PluginCall stored when the listener was created.
 */
package io.sysatix.capacitorjs.plugins.datetimepicker;

import com.getcapacitor.PluginCall;

import java.util.Date;

public final class SuccessCallbackListener implements PresentResultCallback.SuccessListener {

    public final String callbackId;
    public final PluginCall call;

    public SuccessCallbackListener(PluginCall call, String callbackId) {
        this.callbackId = callbackId;
        this.call = call;
    }

    @Override
    public final void onSuccess(Date value) {
        DatetimePickerPlugin.d(this.callbackId, this.call, value);
    }
}
