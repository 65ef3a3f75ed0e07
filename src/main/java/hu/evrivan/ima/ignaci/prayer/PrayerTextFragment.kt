/*
 * Displays a prayer text, passed in through the fragment's arguments under "prayer", in a single
 * TextView.
 */
package hu.evrivan.ima.ignaci.prayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import hu.evrivan.ima.ignaci.R

class PrayerTextFragment :
    Fragment() {
// ------------------------------ FIELDS ------------------------------

    private lateinit var prayerText: String

// ------------------------ CANONICAL METHODS ------------------------

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                     savedInstanceState: Bundle?): View? {
        // Throws if the fragment was created without arguments; a missing "prayer" entry becomes
        // the text "null" through Kotlin's nullable toString.
        prayerText =
            arguments!!.get("prayer").toString()
        return inflater.inflate(R.layout.fragment_prayer_text,
                                container,
                                false)
    }

    override fun onStart() {
        super.onStart()
        // The text is set in onStart, after onCreateView has produced the view, so requireView
        // succeeds; it is applied again each time the fragment starts.
        val viewedPrayerText = requireView().findViewById<TextView>(R.id.tvPrayer)
        viewedPrayerText.text = prayerText
    }
}
