/*
 * Exercises the DatetimePicker plug-in's native dialogs under Robolectric. A call is posted
 * straight onto the bridge so the test is not blocked while the dialog waits. shown() then pumps
 * the main looper until a new dialog appears. The test drives the picker widgets and clicks a
 * button, and the reply is read back by callback id. The cases cover date, time, month, combined
 * date-then-time, format and UTC handling, cancel and dismiss, and rejected options.
 */
package io.sysatix.capacitorjs.plugins.datetimepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.NumberPicker;
import com.jernung.writeit.android.Page;
import java.time.Duration;
import java.util.TimeZone;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DatetimePickerPluginTest {

    private final Page page = new Page();
    /**
     * Counts presented calls so every callback id is unique, for example present0 and then
     * present1.
     */
    private int calls;
    /**
     * The dialog last returned by shown(), kept so the next wait skips it and only a newly shown
     * dialog counts.
     */
    private Dialog last;

    /** Presents a picker without waiting for its answer; the callback id to await it by. */
    private String present(String options) throws Exception {
        String id = "present" + calls++;
        // The message is posted as raw JSON rather than through page.call, because the reply only
        // arrives after a button is clicked.
        page.activity.getBridge().postMessage(new JSONObject().put("pluginId", "DatetimePicker").put("methodName", "present")
            .put("options", new JSONObject(options)).put("callbackId", id).toString());
        return id;
    }

    /** The next dialog shown. */
    private <T extends Dialog> T shown() throws Exception {
        // Polls up to 200 times, each round advancing the main looper 10 ms and then sleeping 10
        // ms, before giving up with an AssertionError.
        for (int tries = 0; tries < 200; tries++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != last && dialog.isShowing()) {
                last = dialog;
                @SuppressWarnings("unchecked")
                T found = (T) dialog;
                return found;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no dialog shown");
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles the looper after the click so the button's listener and the reply it sends have
        // run before the test awaits the value.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String value(String id) throws Exception {
        // Index 0 selects the first reply sent for this callback id. The whole reply is the
        // assertion message, so a failure shows the plug-in's error.
        JSONObject reply = page.await(id, 0);
        assertTrue(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("data").getString("value");
    }

    private JSONObject error(String id) throws Exception {
        JSONObject reply = page.await(id, 0);
        assertFalse(reply.toString(), reply.getBoolean("success"));
        return reply.getJSONObject("error");
    }

    @Test
    public void picksADate() throws Exception {
        String id = present("{\"mode\":\"date\",\"value\":\"2024-05-17\",\"format\":\"yyyy-MM-dd\",\"doneButtonText\":\"Done\"}");
        DatePickerDialog dialog = shown();
        assertEquals("Done", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(17, dialog.getDatePicker().getDayOfMonth());
        // DatePicker months are zero-based, so month 5 is June and the expected value is
        // 2024-06-03.
        dialog.getDatePicker().updateDate(2024, 5, 3);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2024-06-03", value(id));
    }

    @Test
    public void picksATime() throws Exception {
        String id = present("{\"mode\":\"time\",\"value\":\"09:45\",\"format\":\"HH:mm\"}");
        TimePickerDialog dialog = shown();
        dialog.updateTime(18, 5);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("18:05", value(id));
    }

    @Test
    public void picksAMonthWithinMinAndMax() throws Exception {
        // Month mode with a value of 2024-11, bounded by 2024-03 and 2025-10.
        String id = present("{\"mode\":\"month\",\"value\":\"2024-11\",\"min\":\"2024-03\",\"max\":\"2025-10\",\"format\":\"yyyy-MM\"}");
        AlertDialog dialog = shown();
        NumberPicker months = dialog.findViewById(R.Ids.month_picker_month);
        NumberPicker years = dialog.findViewById(R.Ids.month_picker_year);
        // The year picker spans 2024 to 2025. In 2024 the month picker spans 2 to 11, which is
        // March to December counted from zero, and it starts on 10, which is November.
        assertEquals("2024 2025 2 11 10", years.getMinValue() + " " + years.getMaxValue() + " " + months.getMinValue() + " "
            + months.getMaxValue() + " " + months.getValue());
        years.setValue(2025);
        // NumberPicker.setValue does not notify its listener, so the test fires the change itself
        // to let the dialog react to the new year.
        shadowOf(years).getOnValueChangeListener().onValueChange(years, 2024, 2025);
        // Asking for month 11 (December) in 2025 is expected to come back as 2025-10, since max
        // ends the range at October.
        months.setValue(11);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2025-10", value(id));
    }

    @Test
    public void textInTheDefaultFormatIsUtcWhateverTheDevicesZone() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // Tokyo is nine hours ahead of UTC. The 10:00Z value shows as 19:00 local, and picking
        // 20:15 local must come back as 11:15Z.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            String id = present("{\"mode\":\"time\",\"value\":\"2024-05-17T10:00:00.000Z\"}");
            TimePickerDialog dialog = shown();
            dialog.updateTime(20, 15);
            click(dialog, DialogInterface.BUTTON_POSITIVE);
            assertEquals("2024-05-17T11:15:00.000Z", value(id));
        } finally {
            // Restores the device zone even when an assertion fails, so later tests keep the
            // default zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void dateAndTimeAreAskedOneAfterTheOther() throws Exception {
        // No mode is given, so the plug-in asks for the date and then the time, and both go into
        // one formatted value.
        String id = present("{\"value\":\"2024-05-17 10:00\",\"format\":\"yyyy-MM-dd HH:mm\"}");
        DatePickerDialog date = shown();
        // Month 0 is January, so the date part becomes 2024-01-31.
        date.getDatePicker().updateDate(2024, 0, 31);
        click(date, DialogInterface.BUTTON_POSITIVE);
        TimePickerDialog time = shown();
        time.updateTime(7, 30);
        click(time, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2024-01-31 07:30", value(id));
    }

    @Test
    public void theCancelButtonAndCancelEndThePickerWithoutAValue() throws Exception {
        String canceled = present("{\"mode\":\"date\",\"cancelButtonText\":\"Never mind\"}");
        AlertDialog dialog = shown();
        assertEquals("Never mind", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        // The negative button ends the call with the error code canceled and no value.
        assertEquals("canceled", error(canceled).getString("code"));

        String dismissed = present("{\"mode\":\"time\"}");
        shown();
        // The plug-in's cancel method closes the open picker and fails the pending call with code
        // dismissed.
        assertTrue(page.call("DatetimePicker", "cancel", "{}").getBoolean("success"));
        assertEquals("dismissed", error(dismissed).getString("code"));
        assertFalse(last.isShowing());
    }

    @Test
    public void rejectsAnUnknownModeOrAValueNotInTheFormat() throws Exception {
        assertEquals(DatetimePickerPlugin.ERROR_MODE_INVALID, error(present("{\"mode\":\"week\"}")).getString("message"));
        // A value that does not match the format fails with the parser's own message, quoting the
        // text it could not read.
        assertEquals("Unparseable date: \"17/05/2024\"", error(present("{\"value\":\"17/05/2024\",\"format\":\"yyyy-MM-dd\"}")).getString("message"));
    }
}
