/*
 * Dialog preference that holds a minute count as a persisted integer and is edited through
 * NumberPickerDialog.
 */
package hu.evrivan.ima.ignaci.settings

import android.content.Context
import android.util.AttributeSet
import androidx.preference.DialogPreference

class NumberPickerPreference :
    DialogPreference {

// -------------------------- STATIC METHODS --------------------------

    companion object {
// ------------------------------ FIELDS ------------------------------

        var MIN_VALUE =
            10
        /**
         * Upper bound for the picker; the lower bound MIN_VALUE is mutable and shared by all
         * instances.
         */
        const val MAX_VALUE =
            100
        /**
         * Returned by persistedInt when nothing is stored under this preference's key.
         */
        const val INITIAL_VALUE =
            50
    }

// --------------------------- CONSTRUCTORS ---------------------------

    constructor(context: Context,
                attrs: AttributeSet) : super(context, attrs)

// ------------------------ CANONICAL METHODS ------------------------

    override
    fun getSummary(): CharSequence? {
        // Shows the persisted count with its unit, for example "50 perc" when nothing is stored.
        return persistedInt
                   .toString() + " perc"
    }

// -------------------------- OTHER METHODS --------------------------

    val persistedInt: Int
        get() =                    getPersistedInt(INITIAL_VALUE)

    fun doPersistInt(value: Int) {
        persistInt(value)
        // notifyChanged makes the preference list redraw, so the summary shows the new value.
        notifyChanged()
    }

    fun setMinTime(minTimeInMinutes: Int) {
        // Writes the companion field, so it changes the minimum for every instance, not only this
        // one.
        MIN_VALUE =
            minTimeInMinutes
    }
}
