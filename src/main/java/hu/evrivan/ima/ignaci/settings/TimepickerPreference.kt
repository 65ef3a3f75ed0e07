package hu.evrivan.ima.ignaci.settings

import android.content.Context
import android.util.AttributeSet
import androidx.preference.DialogPreference

/**
 * Stores the daily reminder's time, which AlarmService sets, as an int of minutes from midnight,
 * 18:45 when nothing is stored yet. TimePickerPreferenceDialog shows and changes it.
 */
class TimepickerPreference(context: Context, attrs: AttributeSet) : DialogPreference(context, attrs) {

    fun getPersistedMinutesFromMidnight(): Int = getPersistedInt(DEFAULT_MINUTES_FROM_MIDNIGHT)

    fun persistMinutesFromMidnight(minutesFromMidnight: Int) {
        persistInt(minutesFromMidnight)
    }

    companion object {
        const val DEFAULT_MINUTES_FROM_MIDNIGHT = 18 * 60 + 45
    }
}
