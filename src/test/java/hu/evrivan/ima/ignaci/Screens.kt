package hu.evrivan.ima.ignaci

import android.app.Activity
import android.content.Intent
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import hu.evrivan.ima.ignaci.prayer.PrayerActivity
import hu.evrivan.ima.ignaci.prayer.PrayerDescriptionActivity
import hu.evrivan.ima.ignaci.prayer.PrayerSettingsActivity

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app the way the system does: MyApplication, then the manifest's launcher activity. */
fun launchApp(): Activity {
    val app = RuntimeEnvironment.getApplication()
    return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}

fun <T : Activity> start(intent: Intent): T {
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

/** Starts the activity that [from] asked for last, with the intent it sent. */
fun <T : Activity> next(from: Activity): T = start(shadowOf(from).nextStartedActivity)

/** The description screen, with the intent CategoryActivity's prayer buttons send. */
fun openDescription(prayer: Int): PrayerDescriptionActivity = start(
    Intent(RuntimeEnvironment.getApplication(), PrayerDescriptionActivity::class.java).putExtra("KEY_PRAYER", prayer))

fun openSettings(prayer: Int): PrayerSettingsActivity = openDescription(prayer).let {
    it.findViewById<Button>(R.id.btnStartPrayer).performClick()
    next(it)
}

fun openPrayer(prayer: Int): PrayerActivity = openSettings(prayer).let {
    it.findViewById<Button>(R.id.btnStartPrayer).performClick()
    next(it)
}

fun AppCompatActivity.preference(key: String): Preference =
    (supportFragmentManager.fragments.single() as PreferenceFragmentCompat).findPreference(key)!!

/** Taps a preference and returns the dialog fragment that it opens. */
inline fun <reified T : DialogFragment> AppCompatActivity.openDialog(key: String): T {
    preference(key).performClick()
    shadowOf(mainLooper).idle()
    return supportFragmentManager.fragments.filterIsInstance<T>().single()
}
