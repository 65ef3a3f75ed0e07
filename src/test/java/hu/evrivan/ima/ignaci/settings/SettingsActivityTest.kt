/*
 * Checks the app-wide settings screen opened from MainActivity's menu. Choosing a dark_mode entry
 * must store its value and change AppCompat's default night mode at once. A new reminder time must
 * be stored as minutes from midnight, shown as HH:mm, and cause AlarmService to be stopped and
 * started again so that the daily alarm moves.
 */
package hu.evrivan.ima.ignaci.settings

import android.app.AlarmManager
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.preference.ListPreferenceDialogFragmentCompat
import androidx.preference.PreferenceManager

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.launchApp
import hu.evrivan.ima.ignaci.next
import hu.evrivan.ima.ignaci.notification.AlarmService
import hu.evrivan.ima.ignaci.openDialog
import hu.evrivan.ima.ignaci.preference

import java.util.Calendar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * Opens the screen the way a user does, so launchApp has already started AlarmService once.
     */
    private fun openSettings(): SettingsActivity = launchApp().let {
        shadowOf(it).clickMenuItem(R.id.settings)
        next(it)
    }

    @Test
    fun changesTheNightModeAtOnce() {
        listOf("Dark" to MODE_NIGHT_YES, "Light" to MODE_NIGHT_NO, "Auto" to MODE_NIGHT_FOLLOW_SYSTEM).forEach { (value, mode) ->
            // A new night mode recreates the screen, so each choice is made on a newly opened one
            val activity = openSettings()
            val dialog = activity.openDialog<ListPreferenceDialogFragmentCompat>("dark_mode").dialog as AlertDialog
            // The dialog lists "Auto", "Dark", "Light" in that order, so choosing "Dark" clicks
            // position 1.
            val position = listOf("Auto", "Dark", "Light").indexOf(value)
            dialog.listView.performItemClick(null, position, position.toLong())
            // The choice is applied through posted work, so the looper runs before the mode is
            // read.
            shadowOf(activity.mainLooper).idle()
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            assertEquals(value, PreferenceManager.getDefaultSharedPreferences(activity).getString("dark_mode", null))
        }
    }

    @Test
    fun storesTheReminderTimeAndMovesTheDailyAlarmToIt() {
        val activity = openSettings()
        // Discards the service start from the launch, so the next started service found below is
        // the one caused by the new time.
        shadowOf(activity).clearStartedServices()
        val dialog = activity.openDialog<TimePickerPreferenceDialog>("reminder_time")
        assertTrue(dialog.timepicker.is24HourView)
        // With nothing stored, the picker opens at the 18:45 default in 24-hour form.
        assertEquals(18, dialog.timepicker.hour)
        assertEquals(45, dialog.timepicker.minute)
        dialog.timepicker.hour = 7
        dialog.timepicker.minute = 5
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(activity.mainLooper).idle()
        // 7:05 is stored as 7 × 60 + 5 = 425 minutes from midnight, and its summary is written
        // with leading zeros.
        assertEquals(425, PreferenceManager.getDefaultSharedPreferences(activity).getInt("reminder_time", 0))
        assertEquals("07:05", activity.preference("reminder_time").summary)

        // The running AlarmService is stopped and a new one, which schedules in onCreate, started
        assertEquals(AlarmService::class.java.name, shadowOf(activity).nextStoppedService.component!!.className)
        val started = shadowOf(activity).nextStartedService
        assertEquals(AlarmService::class.java.name, started.component!!.className)
        // The new service sets its alarm when it is built and started, and single() checks that
        // only one alarm exists.
        Robolectric.buildService(AlarmService::class.java, started).create().startCommand(0, 1)
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(7, time.get(Calendar.HOUR_OF_DAY))
        assertEquals(5, time.get(Calendar.MINUTE))
    }
}
