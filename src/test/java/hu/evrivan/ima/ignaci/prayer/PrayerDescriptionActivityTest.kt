/*
 * Checks the description screen of prayer 5. The toolbar shows the prayer's title and the text
 * view its description. The start button passes the same prayer number on to
 * PrayerSettingsActivity, and the toolbar's only ImageButton, the navigation button, finishes the
 * screen.
 */
package hu.evrivan.ima.ignaci.prayer

import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.prayers.ASzivImaja
import hu.evrivan.ima.ignaci.openDescription

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrayerDescriptionActivityTest {
    @Test
    fun describesThePrayerAndLeadsToItsSettings() {
        val activity = openDescription(5)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(ASzivImaja.title, toolbar.title)
        assertEquals(ASzivImaja.description, activity.findViewById<TextView>(R.id.tvPrayerDescription).text.toString())

        activity.findViewById<Button>(R.id.btnStartPrayer).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PrayerSettingsActivity::class.java.name, started.component!!.className)
        // The number is passed under PrayerActivity.KEY_PRAYER, the key the following screens are
        // started with.
        assertEquals(5, started.getIntExtra(PrayerActivity.KEY_PRAYER, -1))

        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        // The navigation button ends this screen instead of starting another one.
        assertTrue(activity.isFinishing)
    }
}
