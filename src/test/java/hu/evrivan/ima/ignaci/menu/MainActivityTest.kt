/*
 * Checks that the launcher screen is MainActivity and that its four category buttons and its
 * settings menu item start the right screens. Robolectric only records the activities that are
 * started, so the intent from each click is read back rather than launched.
 */
package hu.evrivan.ima.ignaci.menu

import android.widget.ImageButton

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.launchApp
import hu.evrivan.ima.ignaci.settings.SettingsActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensEachCategoryAndTheSettings() {
        val activity = launchApp()
        assertEquals(MainActivity::class.java, activity.javaClass)
        listOf(R.id.btnCat1, R.id.btnCat2, R.id.btnCat3, R.id.btnCat4).forEachIndexed { index, id ->
            activity.findViewById<ImageButton>(id).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(CategoryActivity::class.java.name, started.component!!.className)
            // Categories are numbered from 1 in button order, so btnCat3 sends 3.
            assertEquals(index + 1, started.getIntExtra(CategoryActivity.KEY_CATEGORY, -1))
        }
        shadowOf(activity).clickMenuItem(R.id.settings)
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
