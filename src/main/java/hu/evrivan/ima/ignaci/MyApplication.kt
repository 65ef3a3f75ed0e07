/*
 * Applies the user's stored dark-mode choice as the app-wide default night mode once, when the
 * process starts and before any activity is created.
 */
package hu.evrivan.ima.ignaci

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.BuildCompat
import androidx.preference.PreferenceManager

class MyApplication: Application() {
    override fun onCreate() {
        super.onCreate()
        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        // A missing "dark_mode" key counts as "Auto"; any other stored string matches no branch
        // and leaves the default night mode unchanged.
        when(pref.getString("dark_mode", "Auto")){
            "Dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "Light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            // Follow the system theme on Android Q and later, otherwise follow battery saver
            "Auto" -> if (BuildCompat.isAtLeastQ())
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
        }

    }
}
