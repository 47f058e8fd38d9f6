/*
 * Builds a time-picker dialog from the fragment's argument Bundle and forwards dismissal to an
 * optional listener. createDialog reads the start time, time zone, 24-hour flag, minute interval
 * and display mode from the arguments, picks a ClockPickerDialog constructor by display mode, then
 * hands the arguments to PickerBundles.applyTo and attaches a show listener. Listener fields are
 * read when createDialog or onDismiss runs, so they must be set before then.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerFragment extends BaseDialogFragment {
    public ClockPickerDialog mDialog;
    public PickerListener mDismissListener;
    public PickerListener mPickerListener;
    public PickerListener mTimeSetListener;

    @Override
    public final Dialog createDialog() {
        ClockPickerDialog dialog;
        Bundle arguments = mArguments;
        HostActivity context = getActivity();
        PickerListener timeSetListener = this.mTimeSetListener;
        // Starts at the current time; a "value" argument replaces it with epoch milliseconds.
        Calendar cal = Calendar.getInstance();
        if (arguments != null && arguments.containsKey("value")) {
            cal.setTimeInMillis(arguments.getLong("value"));
        }
        // Setting the zone after the millis makes the hour and minute below read in that zone.
        cal.setTimeZone(PickerBundles.getTimeZone(arguments));
        // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE.
        int hour = cal.get(11);
        int minute = cal.get(12);
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        if (arguments != null) {
            is24HourFormat = arguments.getBoolean("is24Hour", DateFormat.is24HourFormat(context));
        }
        boolean is24HourMode = is24HourFormat;
        int minuteInterval = 1;
        // Accepted only if 1..30 and a divisor of 60: 15 passes, 7 fails (60 % 7 = 4), and a
        // missing key reads 0 and keeps 1.
        if (arguments != null && arguments.getInt("minuteInterval") >= 1 && arguments.getInt("minuteInterval") <= 30 && 60 % arguments.getInt("minuteInterval") == 0) {
            minuteInterval = arguments.getInt("minuteInterval");
        }
        int displayMode = 2;
        if (arguments != null && arguments.getString("display", null) != null) {
            // Locale.US keeps upper-casing independent of the device locale.
            String upperCase = arguments.getString("display").toUpperCase(Locale.US);
            displayMode = DisplayModes.fromString(upperCase);
        }
        // Mode 1 uses the constructor with an extra trailing 0.
        if (displayMode == 1) {
            dialog = new ClockPickerDialog(context, timeSetListener, hour, minute, minuteInterval, is24HourMode, displayMode, 0);
        } else {
            dialog = new ClockPickerDialog(context, timeSetListener, hour, minute, minuteInterval, is24HourMode, displayMode);
        }
        if (arguments != null) {
            PickerBundles.applyTo(arguments, dialog, this.mPickerListener);
            // The show listener needs the activity, so it is skipped when none is attached.
            if (context != null) {
                boolean materialEnabled = false;
                if (arguments.getString("display", null) != null) {
                    String upperCase2 = arguments.getString("display").toUpperCase(Locale.US);
                    materialEnabled = DisplayModes.fromString(upperCase2) == 1;
                }
                dialog.setOnShowListener(new ShowListener(dialog, context, arguments, materialEnabled));
            }
        }
        this.mDialog = dialog;
        return this.mDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        PickerListener dismissListener = this.mDismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss(dialogInterface);
        }
    }
}
