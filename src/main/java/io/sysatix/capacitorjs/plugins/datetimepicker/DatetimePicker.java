package io.sysatix.capacitorjs.plugins.datetimepicker;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/** Shows the date, time and month pickers as dialogs and hands what happens to each to its result callback. */
public class DatetimePicker {

    private final DatetimePickerPlugin plugin;
    private Dialog activeDialog;

    public DatetimePicker(DatetimePickerPlugin plugin) {
        this.plugin = plugin;
    }

    /** The date picker, then the time picker for the picked day; the callback hears the date and time. */
    public void presentDateTimePicker(Date date, Date min, Date max, String cancelText, String doneText, int theme, PresentResultCallback callback) {
        PresentResultCallback dateCallback = new PresentResultCallback();
        dateCallback.setSuccessListener(day -> {
            PresentResultCallback timeCallback = new PresentResultCallback();
            timeCallback.setSuccessListener(new PresentResultListener(callback, 0));
            timeCallback.setCancelListener(new PresentResultListener(callback, 1));
            timeCallback.setDismissListener(new PresentResultListener(callback, 2));
            presentTimePicker(day, cancelText, doneText, theme, timeCallback);
        });
        PresentResultListener forward = new PresentResultListener(callback, 0);
        dateCallback.setCancelListener(forward);
        dateCallback.setDismissListener(forward);
        presentDatePicker(date, min, max, cancelText, doneText, theme, dateCallback);
    }

    public void presentDatePicker(Date date, Date min, Date max, String cancelText, String doneText, int theme, PresentResultCallback callback) {
        Calendar calendar = calendar(date);
        DatePickerDialog dialog = new DatePickerDialog(plugin.getContext(), theme, (view, year, month, day) -> {
            calendar.set(year, month, day);
            callback.success(calendar.getTime());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (min != null) {
            dialog.getDatePicker().setMinDate(min.getTime());
        }
        if (max != null) {
            dialog.getDatePicker().setMaxDate(max.getTime());
        }
        show(dialog, new OnDismissDispatcher(this, callback, 0), cancelText, doneText, new ButtonClickListener(callback, dialog, 0));
    }

    public void presentTimePicker(Date date, String cancelText, String doneText, int theme, PresentResultCallback callback) {
        Calendar calendar = calendar(date);
        TimePickerDialog dialog = new TimePickerDialog(plugin.getContext(), theme, (view, hour, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            callback.success(calendar.getTime());
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(plugin.getContext()));
        show(dialog, new OnDismissDispatcher(this, callback, 1), cancelText, doneText, new ButtonClickListener(callback, dialog, 1));
    }

    /** A month wheel beside a year wheel (a hundred years either side of the date, or min's to max's); picks the month's first day. */
    public void presentMonthPicker(Date date, Date min, Date max, String cancelText, String doneText, int theme, PresentResultCallback callback) {
        Calendar calendar = calendar(date);
        int thisYear = calendar.get(Calendar.YEAR);
        Calendar first = calendar(min == null ? date : min);
        Calendar last = calendar(max == null ? date : max);
        if (min == null) {
            first.set(thisYear - 100, Calendar.JANUARY, 1);
        }
        if (max == null) {
            last.set(thisYear + 100, Calendar.DECEMBER, 1);
        }
        Context themed = new ContextThemeWrapper(plugin.getContext(), theme);
        View content = LayoutInflater.from(themed).inflate(R.layout.dialog_month_picker, null);
        NumberPicker months = content.findViewById(R.Ids.month_picker_month);
        NumberPicker years = content.findViewById(R.Ids.month_picker_year);
        years.setMinValue(first.get(Calendar.YEAR));
        years.setMaxValue(Math.max(first.get(Calendar.YEAR), last.get(Calendar.YEAR)));
        years.setValue(thisYear);
        years.setWrapSelectorWheel(false);
        monthRange(months, years.getValue(), first, last, calendar.get(Calendar.MONTH));
        years.setOnValueChangedListener((picker, before, year) -> monthRange(months, year, first, last, months.getValue()));
        AlertDialog dialog = new AlertDialog.Builder(themed)
            .setView(content)
            .setPositiveButton(doneText, (shown, which) -> {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(years.getValue(), months.getValue(), 1);
                callback.success(picked.getTime());
            })
            .setNegativeButton(cancelText, (shown, which) -> callback.cancel())
            .create();
        dialog.setOnDismissListener(new OnDismissDispatcher(this, callback, 2));
        activeDialog = dialog;
        dialog.show();
    }

    /** Closes the shown picker, if any; its callback hears a dismiss. */
    public void cancel() {
        if (activeDialog != null && activeDialog.isShowing()) {
            activeDialog.dismiss();
        }
        activeDialog = null;
    }

    /** The months that year offers between first and last, keeping the month shown where it can. */
    private static void monthRange(NumberPicker months, int year, Calendar first, Calendar last, int shown) {
        int from = year == first.get(Calendar.YEAR) ? first.get(Calendar.MONTH) : 0;
        int to = year == last.get(Calendar.YEAR) ? last.get(Calendar.MONTH) : 11;
        to = Math.max(from, to);
        months.setDisplayedValues(null);
        months.setMinValue(from);
        months.setMaxValue(to);
        months.setDisplayedValues(Arrays.copyOfRange(new DateFormatSymbols().getMonths(), from, to + 1));
        months.setWrapSelectorWheel(false);
        months.setValue(Math.min(to, Math.max(from, shown)));
    }

    private void show(AlertDialog dialog, DialogInterface.OnDismissListener onDismiss, String cancelText, String doneText, View.OnClickListener onCancel) {
        dialog.setOnDismissListener(onDismiss);
        dialog.create();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setText(doneText);
        Button cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        cancelButton.setText(cancelText);
        cancelButton.setOnClickListener(onCancel);
        activeDialog = dialog;
        dialog.show();
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** The date dialog's cancel button: the callback hears cancel, then the dialog closes. */
    public static void o(PresentResultCallback callback, DatePickerDialog dialog, View view) {
        callback.cancel();
        dialog.dismiss();
    }

    /** The time dialog's cancel button. */
    public static void m(PresentResultCallback callback, TimePickerDialog dialog, View view) {
        callback.cancel();
        dialog.dismiss();
    }

    /** The date dialog closed: it is no longer the shown one, and the callback hears dismiss unless it heard another outcome. */
    public static void d(DatetimePicker picker, PresentResultCallback callback, DialogInterface dialog) {
        picker.closed(dialog, callback);
    }

    /** The time dialog closed. */
    public static void i(DatetimePicker picker, PresentResultCallback callback, DialogInterface dialog) {
        picker.closed(dialog, callback);
    }

    /** The month dialog closed. */
    public static void p(DatetimePicker picker, PresentResultCallback callback, DialogInterface dialog) {
        picker.closed(dialog, callback);
    }

    private void closed(DialogInterface dialog, PresentResultCallback callback) {
        if (activeDialog == dialog) {
            activeDialog = null;
        }
        callback.dismiss();
    }

    /** Hands a cancel on to the outer callback (the date stage). */
    public static void e(PresentResultCallback callback) {
        callback.cancel();
    }

    /** Hands a cancel on to the outer callback (the time stage). */
    public static void n(PresentResultCallback callback) {
        callback.cancel();
    }

    /** Hands a dismiss on to the outer callback (the date stage). */
    public static void h(PresentResultCallback callback) {
        callback.dismiss();
    }

    /** Hands a dismiss on to the outer callback (the time stage). */
    public static void l(PresentResultCallback callback) {
        callback.dismiss();
    }

    /** Hands the picked date and time on to the outer callback. */
    public static void j(PresentResultCallback callback, Date value) {
        callback.success(value);
    }
}
