/*
 * Shows the selected prayer's title and description and leads on to its settings screen. The
 * prayer number from the KEY_PRAYER extra is used to look up the prayer here. It is also passed on
 * unchanged to PrayerSettingsActivity, so the later screens select the same prayer. The toolbar's
 * navigation button finishes this activity.
 */
package hu.evrivan.ima.ignaci.prayer

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerSelector
import hu.evrivan.ima.ignaci.model.prayers.ASzivImaja

class PrayerDescriptionActivity : AppCompatActivity() {
    var currentPrayer: Prayer = ASzivImaja


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prayer_description)
        // A missing extra gives -1, which is both looked up and forwarded as is.
        val prayerNumber = intent.getIntExtra(PrayerActivity.KEY_PRAYER, -1)
        currentPrayer = PrayerSelector.selectPrayer(prayerNumber)
        findViewById<Toolbar>(R.id.toolbar).title = currentPrayer.title
        findViewById<TextView>(R.id.tvPrayerDescription).text = currentPrayer.description
        findViewById<Button>(R.id.btnStartPrayer).setOnClickListener {
            startActivity(Intent(this, PrayerSettingsActivity::class.java).putExtra(PrayerActivity.KEY_PRAYER, prayerNumber))
        }
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            this.finish()
        }
    }
}
