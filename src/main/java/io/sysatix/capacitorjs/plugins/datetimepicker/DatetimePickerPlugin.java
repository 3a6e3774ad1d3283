package io.sysatix.capacitorjs.plugins.datetimepicker;

import android.content.res.Configuration;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** The date-time picker plug-in: presents a date, time, date-and-time or month picker and answers with the value picked. */
@CapacitorPlugin(name = "DatetimePicker")
public class DatetimePickerPlugin extends Plugin {

    public static final String ERROR_MODE_INVALID = "The provided mode is invalid.";
    public static final String ERROR_PICKER_CANCELED = "The picker was canceled.";
    public static final String ERROR_PICKER_DISMISSED = "The picker was dismissed.";
    public static final String ERROR_CODE_CANCELED = "canceled";
    public static final String ERROR_CODE_DISMISSED = "dismissed";

    private DatetimePicker implementation;

    @Override
    public void load() {
        implementation = new DatetimePicker(this);
    }

    /**
     * mode "datetime" (default), "date", "time" or "month"; value, min and max as text in format (default
     * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'); theme "light", "dark" or "auto"; androidDatePickerMode and
     * androidTimePickerMode "spinner" for wheels; cancelButtonText and doneButtonText.
     */
    @PluginMethod
    public void present(PluginCall call) {
        String format = call.getString("format", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String mode = call.getString("mode", "datetime");
        String cancelText = call.getString("cancelButtonText", "Cancel");
        String doneText = call.getString("doneButtonText", "Ok");
        Date value;
        Date min;
        Date max;
        try {
            value = date(format, call.getString("value"));
            min = date(format, call.getString("min"));
            max = date(format, call.getString("max"));
        } catch (ParseException e) {
            call.reject(e.getMessage());
            return;
        }
        Date date = value == null ? new Date() : value;
        int theme = theme(call.getString("theme", "auto"), "spinner".equals(call.getString("androidDatePickerMode")),
            "spinner".equals(call.getString("androidTimePickerMode")));
        PresentResultCallback callback = new PresentResultCallback();
        callback.setSuccessListener(new SuccessCallbackListener(call, format));
        CancelDismissListener ended = new CancelDismissListener(call);
        callback.setCancelListener(ended);
        callback.setDismissListener(ended);
        Runnable present;
        switch (mode) {
            case "datetime":
                present = () -> implementation.presentDateTimePicker(date, min, max, cancelText, doneText, theme, callback);
                break;
            case "date":
                present = () -> implementation.presentDatePicker(date, min, max, cancelText, doneText, theme, callback);
                break;
            case "time":
                present = () -> implementation.presentTimePicker(date, cancelText, doneText, theme, callback);
                break;
            case "month":
                present = () -> implementation.presentMonthPicker(date, min, max, cancelText, doneText, theme, callback);
                break;
            default:
                call.reject(ERROR_MODE_INVALID);
                return;
        }
        getActivity().runOnUiThread(present);
    }

    /** Closes the shown picker; its present call is answered as dismissed. */
    @PluginMethod
    public void cancel(PluginCall call) {
        getActivity().runOnUiThread(() -> {
            implementation.cancel();
            call.resolve();
        });
    }

    private static Date date(String format, String text) throws ParseException {
        return text == null ? null : formatter(format).parse(text);
    }

    /** Text in a format that ends in 'Z' is UTC; other text is in the device's zone. */
    private static SimpleDateFormat formatter(String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        if (format.endsWith("'Z'")) {
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return formatter;
    }

    /** The dialog style: dark for "dark", or for "auto" in night mode; with spinner date and/or time pickers. */
    private int theme(String theme, boolean dateSpinner, boolean timeSpinner) {
        int night = getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean dark = "dark".equals(theme) || (!"light".equals(theme) && night == Configuration.UI_MODE_NIGHT_YES);
        if (dateSpinner && timeSpinner) {
            return dark ? R.style.MaterialDarkTheme_DateTimePickerStyleSpinner : R.style.MaterialLightTheme_DateTimePickerStyleSpinner;
        }
        if (dateSpinner) {
            return dark ? R.style.MaterialDarkTheme_DatePickerStyleSpinner : R.style.MaterialLightTheme_DatePickerStyleSpinner;
        }
        if (timeSpinner) {
            return dark ? R.style.MaterialDarkTheme_TimePickerStyleSpinner : R.style.MaterialLightTheme_TimePickerStyleSpinner;
        }
        return dark ? R.style.MaterialDarkTheme : R.style.MaterialLightTheme;
    }

    /** The picked value, as text in the call's format. */
    public static void d(String format, PluginCall call, Date value) {
        call.resolve(new JSObject().put("value", formatter(format).format(value)));
    }

    /** Dismissed: closed without a value. */
    public static void c(PluginCall call) {
        call.reject(ERROR_PICKER_DISMISSED, ERROR_CODE_DISMISSED);
    }

    /** Canceled with the cancel button. */
    public static void f(PluginCall call) {
        call.reject(ERROR_PICKER_CANCELED, ERROR_CODE_CANCELED);
    }
}
