/*
 * Preference dialog that edits a NumberPickerPreference's minute count with a NumberPicker.
 * newInstance stores the preference key where the base class looks it up. The picker is built in
 * onCreateDialogView and given the stored value in onBindDialogView. Its value is persisted in
 * onDialogClosed only when the user confirms and the change listener accepts it.
 */
package hu.evrivan.ima.ignaci.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.preference.PreferenceDialogFragmentCompat

class NumberPickerDialog :
    PreferenceDialogFragmentCompat() {

// -------------------------- STATIC METHODS --------------------------

    companion object {
        fun newInstance(key: String): NumberPickerDialog {
            val fragment =
                NumberPickerDialog()
            val args =
                Bundle(1)
            // The base dialog class reads the preference key from the "key" argument, so this name
            // must stay.
            args.putString("key", key)
            fragment.arguments = args
            return fragment
        }
    }

// ------------------------------ FIELDS ------------------------------

    lateinit var numberPicker: NumberPicker

// -------------------------- OTHER METHODS --------------------------

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        // With wrapping off, the picker clamps values outside its range; a stored 5, for example,
        // shows as the minimum 10.
        numberPicker.value =
            (preference as NumberPickerPreference).persistedInt
    }

    override fun onCreateDialogView(context: Context?): View {
        numberPicker =
            NumberPicker(context)
        // MIN_VALUE is read at this point, so the minimum from the last setMinTime call applies to
        // this dialog.
        numberPicker
            .minValue = NumberPickerPreference.MIN_VALUE
        numberPicker
            .maxValue = NumberPickerPreference.MAX_VALUE
        numberPicker
            .wrapSelectorWheel = false
        // Each value shown in the wheel reads like "25 perc".
        numberPicker
            .setFormatter { value -> String.format("$value perc") }
        return numberPicker
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            // Clearing focus commits any number typed into the picker's edit field before value is
            // read.
            numberPicker
                .clearFocus()
            val newValue =
                numberPicker
                    .value
            // A listener returning false discards the choice; otherwise doPersistInt stores it and
            // refreshes the summary.
            if (preference.callChangeListener(newValue)) {
                (preference as NumberPickerPreference).doPersistInt(newValue)
            }
        }
    }
}
