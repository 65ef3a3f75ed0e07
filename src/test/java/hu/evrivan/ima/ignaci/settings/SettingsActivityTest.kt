package hu.evrivan.ima.ignaci.settings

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
import hu.evrivan.ima.ignaci.openDialog
import hu.evrivan.ima.ignaci.preference

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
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
            val position = listOf("Auto", "Dark", "Light").indexOf(value)
            dialog.listView.performItemClick(null, position, position.toLong())
            shadowOf(activity.mainLooper).idle()
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            assertEquals(value, PreferenceManager.getDefaultSharedPreferences(activity).getString("dark_mode", null))
        }
    }

    @Test
    fun storesTheReminderTimeAsMinutesFromMidnight() {
        val activity = openSettings()
        val dialog = activity.openDialog<TimePickerPreferenceDialog>("reminder_time")
        assertTrue(dialog.timepicker.is24HourView)
        assertEquals(18, dialog.timepicker.hour)
        assertEquals(45, dialog.timepicker.minute)
        dialog.timepicker.hour = 7
        dialog.timepicker.minute = 5
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals(425, PreferenceManager.getDefaultSharedPreferences(activity).getInt("reminder_time", 0))
        assertEquals("07:05", activity.preference("reminder_time").summary)
    }
}
