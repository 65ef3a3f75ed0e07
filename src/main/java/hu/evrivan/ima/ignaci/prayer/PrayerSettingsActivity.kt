/*
 * Shows the settings screen for one prayer, chosen by the integer under PrayerActivity.KEY_PRAYER
 * in the launching intent. The activity resolves that number to a Prayer for the toolbar title and
 * passes the same number on to PrayerActivity when the start button is pressed. Its nested
 * preference fragment reads the number again from the host activity's intent to adjust the voice
 * list, the sound switch and the length picker's minimum. It then routes the length preference to
 * NumberPickerDialog instead of the library dialog.
 */
package hu.evrivan.ima.ignaci.prayer

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerSelector
import hu.evrivan.ima.ignaci.model.prayers.ASzivImaja
import hu.evrivan.ima.ignaci.settings.NumberPickerDialog
import hu.evrivan.ima.ignaci.settings.NumberPickerPreference

class PrayerSettingsActivity :
    AppCompatActivity() {
// ------------------------------ FIELDS ------------------------------

    var currentPrayer: Prayer =
        ASzivImaja

// -------------------------- OTHER METHODS --------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prayer_settings)
        // The fragment reads the intent itself in onCreatePreferences, so it does not depend on
        // currentPrayer being set below.
        supportFragmentManager.beginTransaction().replace(
            R.id.preferenceFragment, PrayerPreferenceFragment()
        ).commit()
        val prayerNumber =
            intent
                .getIntExtra(PrayerActivity.KEY_PRAYER, -1)
        // Replaces the ASzivImaja default; a missing extra arrives as -1 and is passed to
        // selectPrayer unchanged.
        currentPrayer =
            PrayerSelector
                .selectPrayer(prayerNumber)
        val toolbar =
            findViewById<Toolbar>(R.id.toolbar)
        toolbar.title =
            currentPrayer.title
        val btnStartPrayer =
            findViewById<Button>(R.id.btnStartPrayer)
        btnStartPrayer.setOnClickListener {
            // Forwards the same number, including -1, so PrayerActivity gets the prayer this
            // screen was opened for.
            startActivity(
                Intent(this,
                       PrayerActivity::class.java)
                    .putExtra(PrayerActivity.KEY_PRAYER, prayerNumber)
            )
        }
        findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                // The navigation icon closes this screen and returns to the previous activity on
                // the back stack.
                finish()
            }
    }

    class PrayerPreferenceFragment :
        PreferenceFragmentCompat() {
// ------------------------------ FIELDS ------------------------------

        lateinit var currentPrayer: Prayer
        var preferences: SharedPreferences? = null

// ------------------------ CANONICAL METHODS ------------------------

        override
        fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.pref_prayer,
                                       rootKey)
            preferences = PreferenceManager.getDefaultSharedPreferences(activity)
            // The cast requires this fragment to be hosted by PrayerSettingsActivity; any other
            // host throws a ClassCastException here.
            val intent =
                (activity as PrayerSettingsActivity).intent
            val prayerNumber =
                intent
                    .getIntExtra(PrayerActivity.KEY_PRAYER, -1)
            currentPrayer =
                PrayerSelector
                    .selectPrayer(prayerNumber)
            // Only prayers 1, 2, 9 and 10 get special handling; any other number, including -1,
            // keeps the defaults from pref_prayer.
            when (prayerNumber) {
                1, 2    -> {
                    // Narrows the voice list to two choices stored as "1" and "3"; entries and
                    // entryValues are set in matching order, so each label maps to the value at
                    // the same index.
                    val voiceListPreference =
                        findPreference<ListPreference>("list_voice_author")
                    val entries =
                        arrayOf<CharSequence>("Női",
                                              "Férfi 2")
                    val values =
                        arrayOf<CharSequence>("1",
                                              "3")
                    voiceListPreference
                        ?.entries = entries
                    voiceListPreference
                        ?.entryValues = values
                }
                9, 10   -> {
                    val soundSwitch =
                        findPreference<SwitchPreference>("switch_soundOnOff")
                    // Disabling stops the user from toggling it, and setting isChecked to false
                    // also persists false under switch_soundOnOff, so sound is stored as off for
                    // these prayers.
                    soundSwitch
                        ?.isEnabled = false
                    soundSwitch
                        ?.isChecked = false

                }
            }
            val np =
                findPreference<NumberPickerPreference>("numberpicker_prayer_length")
            // Writes the prayer's minimum into the companion-wide MIN_VALUE, which
            // NumberPickerDialog reads when it builds its picker, so this must run before the
            // dialog opens.
            np
                ?.setMinTime(currentPrayer
                                 .minTimeInMinutes)
            // The provider formats the stored length, or 50 when nothing is stored, as for example
            // "50 perc".
            np
                ?.summaryProvider =
                Preference
                    .SummaryProvider<NumberPickerPreference> { preference: NumberPickerPreference ->
                        val text =
                            preference
                                .persistedInt
                                .toString()
                        if (TextUtils.isEmpty(text)) {
                            "Nincs beállítva"
                        }
                        else text + " perc"
                    }
        }

        override
        fun onDisplayPreferenceDialog(preference: Preference) {
            if (preference is NumberPickerPreference) {
                val aDialog =
                    NumberPickerDialog.newInstance(preference
                                                       .key)
                // The target fragment lets the dialog look up its NumberPickerPreference by the
                // key passed to newInstance.
                aDialog.setTargetFragment(this, 0)
                aDialog
                    .show(parentFragmentManager, null)
            }
            else {
                // Any other dialog preference, such as the voice ListPreference, uses the
                // library's default dialog.
                super.onDisplayPreferenceDialog(preference)
            }
        }
    }
}
