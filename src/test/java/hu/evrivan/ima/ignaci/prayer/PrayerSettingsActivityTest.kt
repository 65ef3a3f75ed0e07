/*
 * Checks the settings screen for a single prayer, which is reached from its description screen.
 * The screen shows the prayer's title, a voice list and three switches, and passes the prayer
 * number on to PrayerActivity. The voice list is narrower for prayer 1, the sound switch is locked
 * off for prayer 9, and the length picker starts at each prayer's own minimum.
 */
package hu.evrivan.ima.ignaci.prayer

import android.content.DialogInterface
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.prayers.BelsoFigyelem
import hu.evrivan.ima.ignaci.openDialog
import hu.evrivan.ima.ignaci.openSettings
import hu.evrivan.ima.ignaci.preference
import hu.evrivan.ima.ignaci.settings.NumberPickerDialog

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrayerSettingsActivityTest {
    @Test
    fun showsThePrayersSettingsAndStartsIt() {
        val activity = openSettings(4)
        assertEquals(BelsoFigyelem.title, activity.findViewById<Toolbar>(R.id.toolbar).title)
        val voice = activity.preference("list_voice_author") as ListPreference
        assertArrayEquals(arrayOf("1", "2", "3"), voice.entryValues)
        // With nothing stored, the summary shows the entry for value "1": prayer 1's list below
        // pairs "Női" with "1".
        assertEquals("Női", voice.summary)
        listOf("switch_soundOnOff", "switch_automatic_read", "switch_donotdisturb").forEach {
            assertEquals(SwitchPreference::class.java, activity.preference(it).javaClass)
        }
        // With no stored length the summary shows 50 minutes, the same default PrayerActivity
        // uses.
        assertEquals("50 perc", activity.preference("numberpicker_prayer_length").summary)

        activity.findViewById<Button>(R.id.btnStartPrayer).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PrayerActivity::class.java.name, started.component!!.className)
        assertEquals(4, started.getIntExtra(PrayerActivity.KEY_PRAYER, -1))
    }

    @Test
    fun narrowsTheVoicesForPrayerOne() {
        val voice = openSettings(1).preference("list_voice_author") as ListPreference
        // Prayer 1 drops value "2", so only two voices remain and their values go from "1" to "3".
        assertArrayEquals(arrayOf("Női", "Férfi 2"), voice.entries)
        assertArrayEquals(arrayOf("1", "3"), voice.entryValues)
    }

    @Test
    fun locksTheVoiceOffForPrayerNine() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        preferences.edit().putBoolean("switch_soundOnOff", true).commit()
        // Prayer 9 disables the switch and also writes false over the stored true, so the stored
        // value is off as well, not only the switch.
        val sound = openSettings(9).preference("switch_soundOnOff") as SwitchPreference
        assertFalse(sound.isEnabled)
        assertFalse(sound.isChecked)
        assertFalse(preferences.getBoolean("switch_soundOnOff", true))
    }

    @Test
    fun storesTheChosenLengthFromThePrayersMinimumOn() {
        openSettings(2) // its minimum is 30 minutes, prayer 12's is 10
        val activity = openSettings(12)
        val dialog = activity.openDialog<NumberPickerDialog>("numberpicker_prayer_length")
        // The lower bound follows the prayer now shown: 10 for prayer 12, even though prayer 2's
        // screen set 30 before. The upper bound is 100, and the picker starts at the default of
        // 50.
        assertEquals(10, dialog.numberPicker.minValue)
        assertEquals(100, dialog.numberPicker.maxValue)
        assertEquals(50, dialog.numberPicker.value)
        dialog.numberPicker.value = 35
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Saving runs through the looper before the preference and its summary show 35.
        shadowOf(activity.mainLooper).idle()
        assertEquals(35, PreferenceManager.getDefaultSharedPreferences(activity).getInt("numberpicker_prayer_length", 0))
        assertEquals("35 perc", activity.preference("numberpicker_prayer_length").summary)
    }
}
