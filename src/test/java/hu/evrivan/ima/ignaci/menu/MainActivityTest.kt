package hu.evrivan.ima.ignaci.menu

import android.app.Activity
import android.content.Context
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatDelegate
import org.robolectric.RuntimeEnvironment

import hu.evrivan.ima.ignaci.MyApplication
import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.notification.AlarmService
import hu.evrivan.ima.ignaci.settings.SettingsActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** Starts the launcher activity the way the system does: through the manifest's MAIN/LAUNCHER intent. */
    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    @Test
    fun startsTheAppAndOpensEachCategoryAndTheSettings() {
        assertEquals(MyApplication::class.java, app.javaClass)
        val activity = launch()
        val ids = listOf(R.id.btnCat1, R.id.btnCat2, R.id.btnCat3, R.id.btnCat4)
        ids.forEachIndexed { index, id ->
            activity.findViewById<ImageButton>(id).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(CategoryActivity::class.java.name, started.component!!.className)
            assertEquals(index + 1, started.getIntExtra(CategoryActivity.KEY_CATEGORY, -1))
        }
        shadowOf(activity).clickMenuItem(R.id.settings)
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
