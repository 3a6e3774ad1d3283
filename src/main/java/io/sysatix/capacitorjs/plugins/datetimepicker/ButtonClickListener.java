/*
 * Routes a view click to one of two static DatetimePicker handlers, o or m, chosen by the mode
 * fixed at construction. The handler receives the stored callback, the clicked view and the stored
 * dialog cast to its concrete picker type.
 */
package io.sysatix.capacitorjs.plugins.datetimepicker;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final PresentResultCallback callback;
    public final AlertDialog dialog;
    public final int mode;

    public ButtonClickListener(PresentResultCallback callback, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // mode 0 wraps a date picker dialog, anything else a time picker dialog
        switch (mode) {
            case 0:
                // A mode 0 listener built around a dialog that is not a DatePickerDialog throws
                // ClassCastException here.
                DatePickerDialog dialog = (DatePickerDialog) this.dialog;
                DatetimePicker.o(this.callback, dialog, view);
                return;
            default:
                TimePickerDialog dialog2 = (TimePickerDialog) this.dialog;
                DatetimePicker.m(this.callback, dialog2, view);
                return;
        }

    }
}
