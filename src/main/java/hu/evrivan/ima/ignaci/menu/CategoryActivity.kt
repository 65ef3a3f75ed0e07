/*
 * Shows one category's prayer menu: the category number passed in by MainActivity picks the
 * layout, the action-bar title and which prayer numbers its buttons carry. Each button opens
 * PrayerDescriptionActivity with its prayer number as an extra. The mapping is fixed: category 1
 * gives prayers 1 to 3, category 2 gives 4 to 6, category 3 gives 7 and 8, and category 4 gives 9
 * to 13.
 */
package hu.evrivan.ima.ignaci.menu

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.prayer.PrayerActivity
import hu.evrivan.ima.ignaci.prayer.PrayerDescriptionActivity

class CategoryActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent extra key under which MainActivity passes the category number.
         */
        val KEY_CATEGORY: String = "KEY_CATEGORY"

        /**
         * Prayer numbers sent to PrayerDescriptionActivity; each button below is bound to exactly
         * one of them.
         */
        val PRAYER_1:  Int = 1
        val PRAYER_2:  Int = 2
        val PRAYER_3:  Int = 3
        val PRAYER_4:  Int = 4
        val PRAYER_5:  Int = 5
        val PRAYER_6:  Int = 6
        val PRAYER_7:  Int = 7
        val PRAYER_8:  Int = 8
        val PRAYER_9:  Int = 9
        val PRAYER_10: Int = 10
        val PRAYER_11: Int = 11
        val PRAYER_12: Int = 12
        val PRAYER_13: Int = 13
        val PRAYER_14: Int = 14
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 marks a missing extra; it matches no category, so no layout is set and no buttons are
        // wired.
        val number: Int = intent.getIntExtra(KEY_CATEGORY, -1)

        if (number == MainActivity.CATEGORY_1) {
            setContentView(R.layout.activity_cat1)

            this.supportActionBar?.title = "Ima szentírással"

            // Buttons are looked up only after setContentView, since findViewById searches the
            // layout just inflated.
            val button1: ImageButton = findViewById(R.id.btnCat1Ima1)
            setOnClickListener(button1, PRAYER_1)
            val button2: ImageButton = findViewById(R.id.btnCat1Ima2)
            setOnClickListener(button2, PRAYER_2)
            val button3: ImageButton = findViewById(R.id.btnCat1Ima3)
            setOnClickListener(button3, PRAYER_3)

        } else if (number == MainActivity.CATEGORY_2) {
            // Category 2 continues the numbering after category 1, so its first button sends 4,
            // not 1.
            setContentView(R.layout.activity_cat2)

            this.supportActionBar?.title = "Meditációs imák"

            val button1: ImageButton = findViewById(R.id.btnCat2Ima1)
            setOnClickListener(button1, PRAYER_4)
            val button2: ImageButton = findViewById(R.id.btnCat2Ima2)
            setOnClickListener(button2, PRAYER_5)
            val button3: ImageButton = findViewById(R.id.btnCat2Ima3)
            setOnClickListener(button3, PRAYER_6)

        } else if (number == MainActivity.CATEGORY_3) {
            setContentView(R.layout.activity_cat3)

            this.supportActionBar?.title = "Examen"

            val button1: ImageButton = findViewById(R.id.btnCat3Ima1)
            setOnClickListener(button1, PRAYER_7)
            val button2: ImageButton = findViewById(R.id.btnCat3Ima2)
            setOnClickListener(button2, PRAYER_8)

        } else if (number == MainActivity.CATEGORY_4) {
            setContentView(R.layout.activity_cat4)

            this.supportActionBar?.title = "Egyéb"

            val button1: ImageButton = findViewById(R.id.btnCat4Ima1)
            setOnClickListener(button1, PRAYER_9)
            val button2: ImageButton = findViewById(R.id.btnCat4Ima2)
            setOnClickListener(button2, PRAYER_10)
            val button3: ImageButton = findViewById(R.id.btnCat4Ima3)
            setOnClickListener(button3, PRAYER_11)
            val button4: ImageButton = findViewById(R.id.btnCat4Ima4)
            setOnClickListener(button4, PRAYER_12)
            val button5: ImageButton = findViewById(R.id.btnCat4Ima5)
            setOnClickListener(button5, PRAYER_13)
        }

    }

    /**
     * The prayer number goes as PrayerActivity.KEY_PRAYER, the key that PrayerDescriptionActivity
     * reads.
     */
    fun setOnClickListener(button: ImageButton, prayer: Int) {
        // Each click starts a new PrayerDescriptionActivity, and the prayer number is fixed per
        // button when the listener is set; for example, btnCat2Ima3 always sends 6.
        button.setOnClickListener {
            startActivity(
                Intent(this, PrayerDescriptionActivity::class.java)
                    .putExtra(PrayerActivity.KEY_PRAYER, prayer)
            )
        }
    }
}
