package hu.evrivan.ima.ignaci.settings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TimePicker

import androidx.preference.PreferenceDialogFragmentCompat

import hu.evrivan.ima.ignaci.notification.AlarmService

class TimePickerPreferenceDialog : PreferenceDialogFragmentCompat() {

    /**
     * Created in onCreateDialogView, which runs before onBindDialogView and onDialogClosed read
     * it.
     */
    lateinit var timepicker : TimePicker

    // generates the view for choosing the time
    override fun onCreateDialogView(context: Context): View {
        timepicker = TimePicker(context)
        return timepicker
    }

    // sets up the time picker
    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        val currentMinutesFromMidnight = (preference as TimepickerPreference).getPersistedMinutesFromMidnight()
        timepicker.setIs24HourView(true)
        // The hour/minute accessors of TimePicker are specific to SDK version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Splits the stored count, e.g. 450 minutes gives hour 7, minute 30.
            timepicker.hour = currentMinutesFromMidnight / 60
            timepicker.minute = currentMinutesFromMidnight % 60
        } else {
            timepicker.currentHour = currentMinutesFromMidnight / 60
            timepicker.currentMinute = currentMinutesFromMidnight % 60
        }
    }

    // reacts when the timing is set
    override fun onDialogClosed(positiveResult: Boolean) {
        // It's application's responsibility to persist the preference! Also update the summary
        if (positiveResult) {
            // The hour/minute accessors of TimePicker are specific to SDK version.
            val newMinutesFromMidnight: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The result stays within 0..1439, e.g. 23:59 gives 1439.
                newMinutesFromMidnight = (timepicker.hour * 60) + timepicker.minute
            } else {
                newMinutesFromMidnight = (timepicker.currentHour * 60) + timepicker.currentMinute
            }
            (preference as TimepickerPreference).persistMinutesFromMidnight(newMinutesFromMidnight)
            preference.summary = minutesFromMidnightToHourlyTime(newMinutesFromMidnight)
            // AlarmService schedules in onCreate, so a new instance sets the alarm at the new time.
            val alarmService = Intent(requireContext(), AlarmService::class.java)
            requireContext().stopService(alarmService)
            requireContext().startService(alarmService)
        }
    }

    // formats the time from minutes to an HH:mm string
    private fun minutesFromMidnightToHourlyTime(minutesFromMidnight: Int) : CharSequence {
        val hours = minutesFromMidnight / 60
        val minutes = minutesFromMidnight % 60
        // Zero-pads both parts to match the picker's 24-hour view, e.g. 425 gives "07:05".
        return String.format("%02d:%02d", hours, minutes)
    }

    companion object {
        // creates the dialog
        fun newInstance(key: String): TimePickerPreferenceDialog {
            val dialog = TimePickerPreferenceDialog()
            val args = Bundle(1)
            // The base class looks the preference up by this key, so both casts of preference
            // depend on it.
            args.putString(ARG_KEY, key)
            dialog.arguments = args
            return dialog
        }
    }
}
