/*
 * Shows the app's general settings from pref_general as the activity's whole content. The fragment
 * applies the dark_mode choice to AppCompat's night mode as soon as the user changes it. It opens
 * TimePickerPreferenceDialog for any TimepickerPreference and leaves other preferences to the
 * library's default dialogs.
 */
package hu.evrivan.ima.ignaci.settings

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.BuildCompat
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import hu.evrivan.ima.ignaci.R

class SettingsActivity :
    AppCompatActivity() {
// -------------------------- OTHER METHODS --------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        // Placed in android.R.id.content, so no layout file is inflated for this activity.
        supportFragmentManager.beginTransaction().replace(
            android.R.id.content, GeneralPreferenceFragment()
        ).commit()
    }

    private fun setupActionBar() {
        val actionBar = supportActionBar
        // supportActionBar is null when the theme has no action bar, hence the safe call.
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    class GeneralPreferenceFragment :
        PreferenceFragmentCompat() {
// ------------------------------ FIELDS ------------------------------

        var preferences: SharedPreferences? = null

// ------------------------ CANONICAL METHODS ------------------------

        override
        fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.pref_general,
                                       rootKey)
            preferences =
                PreferenceManager.getDefaultSharedPreferences(activity)
            val themeList =
                findPreference<ListPreference>("dark_mode")
            // The listener runs only when the user changes the value; it does not apply the stored
            // value when the screen opens.
            themeList
                ?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference: Preference?, value: Any? ->
                if (value == "Dark") {
                    // Compares against the stored entry values, so "Dark" and "Light" must match
                    // the values in pref_general exactly.
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_YES)
                }
                else if (value == "Light") {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_NO)
                }
                else {
                    // Any other value, including an unrecognised one, follows the system on
                    // Android 10 (Q) and newer, and uses battery-saver based switching before
                    // that.
                    if (BuildCompat.isAtLeastQ()) {
                        AppCompatDelegate.setDefaultNightMode(
                            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }
                    else AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                }
                // Returning true lets the new value be saved to shared preferences.
                true
            }
        }

        override
        fun onDisplayPreferenceDialog(preference: Preference) {
            if (preference is TimepickerPreference) {
                val aDialog =
                    TimePickerPreferenceDialog.newInstance(preference
                                                               .key)
                // The target fragment lets the time picker dialog find its preference by key.
                aDialog.setTargetFragment(this, 0)
                aDialog
                    .show(parentFragmentManager, null)
            }
            else {
                super.onDisplayPreferenceDialog(preference)
            }
        }
    }
}
