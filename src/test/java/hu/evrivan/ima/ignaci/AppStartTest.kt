/*
 * Checks that MyApplication.onCreate turns the stored "dark_mode" string into AppCompat's default
 * night mode. For each case the helper resets the mode, stores the value and runs onCreate again
 * on the same application object, so the mode it returns shows what onCreate did.
 */
package hu.evrivan.ima.ignaci

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.preference.PreferenceManager

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    private fun startWith(darkMode: String?): Int {
        // This mode is not the result of any stored value, so getting it back unchanged means
        // onCreate left the mode alone.
        AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_AUTO_BATTERY)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("dark_mode", darkMode).commit()
        app.onCreate()
        return AppCompatDelegate.getDefaultNightMode()
    }

    @Test
    fun appliesTheStoredTheme() {
        assertEquals(MODE_NIGHT_YES, startWith("Dark"))
        assertEquals(MODE_NIGHT_NO, startWith("Light"))
        assertEquals(MODE_NIGHT_FOLLOW_SYSTEM, startWith("Auto"))
        // putString with null removes the key, so this is the first-start case with nothing
        // stored, and it behaves like "Auto".
        assertEquals(MODE_NIGHT_FOLLOW_SYSTEM, startWith(null))
    }

    @Test
    fun leavesTheNightModeForAnUnknownValue() {
        assertEquals(MODE_NIGHT_AUTO_BATTERY, startWith("Sepia"))
    }
}
