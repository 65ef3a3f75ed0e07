/*
 * Checks the two ways CategoryActivity can be started: with a category number sent by
 * MainActivity's buttons, and with none. The first test opens each category in turn from the
 * launched main screen and checks its action bar title. It then taps every prayer button and reads
 * the intent that was sent, without starting the description screen.
 */
package hu.evrivan.ima.ignaci.menu

import android.content.Intent
import android.widget.ImageButton

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.launchApp
import hu.evrivan.ima.ignaci.next
import hu.evrivan.ima.ignaci.prayer.PrayerDescriptionActivity
import hu.evrivan.ima.ignaci.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryActivityTest {
    /**
     * Each entry holds a category button on the main screen, the title its screen must show, and
     * its prayer buttons in order. Their counts, 3 + 3 + 2 + 5, give the 13 prayers.
     */
    private val categories = listOf(
        Triple(R.id.btnCat1, "Ima szentírással", listOf(R.id.btnCat1Ima1, R.id.btnCat1Ima2, R.id.btnCat1Ima3)),
        Triple(R.id.btnCat2, "Meditációs imák", listOf(R.id.btnCat2Ima1, R.id.btnCat2Ima2, R.id.btnCat2Ima3)),
        Triple(R.id.btnCat3, "Examen", listOf(R.id.btnCat3Ima1, R.id.btnCat3Ima2)),
        Triple(R.id.btnCat4, "Egyéb", listOf(R.id.btnCat4Ima1, R.id.btnCat4Ima2, R.id.btnCat4Ima3, R.id.btnCat4Ima4, R.id.btnCat4Ima5)))

    @Test
    fun numbersThePrayersAcrossTheCategories() {
        val main = launchApp()
        var prayer = 0
        categories.forEach { (categoryButton, title, prayerButtons) ->
            main.findViewById<ImageButton>(categoryButton).performClick()
            val category: CategoryActivity = next(main)
            assertEquals(title, category.supportActionBar!!.title)
            prayerButtons.forEach {
                category.findViewById<ImageButton>(it).performClick()
                val started = shadowOf(category).nextStartedActivity
                assertEquals(PrayerDescriptionActivity::class.java.name, started.component!!.className)
                // Prayers are numbered straight across the categories. The first button of
                // category 2 sends 4, the first of category 3 sends 7, and the last of category 4
                // sends 13.
                assertEquals(++prayer, started.getIntExtra("KEY_PRAYER", -1))
            }
        }
        assertEquals(13, prayer)
    }

    @Test
    fun showsNoButtonsWithoutACategory() {
        // An intent without a category must still open the screen, showing no prayer buttons and
        // the app's own title.
        val category: CategoryActivity = start(Intent(RuntimeEnvironment.getApplication(), CategoryActivity::class.java))
        assertNull(category.findViewById(R.id.btnCat1Ima1))
        assertEquals("Imavezető", category.supportActionBar!!.title)
    }
}
