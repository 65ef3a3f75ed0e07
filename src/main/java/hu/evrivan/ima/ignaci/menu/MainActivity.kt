/*
 * Home screen: it starts AlarmService on every creation, shows four category buttons that each
 * open CategoryActivity with their category number, and offers a settings entry in the options
 * menu. The CATEGORY_ values are the numbers CategoryActivity compares against to choose its
 * layout.
 */
package hu.evrivan.ima.ignaci.menu

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.notification.AlarmService
import hu.evrivan.ima.ignaci.settings.SettingsActivity

class MainActivity : AppCompatActivity() {

    companion object {
        val CATEGORY_1 = 1
        val CATEGORY_2 = 2
        val CATEGORY_3 = 3
        val CATEGORY_4 = 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)
        // This runs on each onCreate, including after a configuration change; repeated
        // startService calls reach the running service's onStartCommand instead of creating a
        // second instance.
        startService(Intent(this, AlarmService::class.java))

        val button1: ImageButton = findViewById(R.id.btnCat1)
        setOnClickListener(button1, CATEGORY_1)
        val button2: ImageButton = findViewById(R.id.btnCat2)
        setOnClickListener(button2, CATEGORY_2)
        val button3: ImageButton = findViewById(R.id.btnCat3)
        setOnClickListener(button3, CATEGORY_3)
        val button4: ImageButton = findViewById(R.id.btnCat4)
        setOnClickListener(button4, CATEGORY_4)
    }

    fun setOnClickListener(button: ImageButton, category: Int) {
        button.setOnClickListener {
            startActivity(
                Intent(this, CategoryActivity::class.java)
                    .putExtra(CategoryActivity.KEY_CATEGORY, category)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu)
        return true
    }
    /**
     * Only the settings item is handled here and reported as consumed; any other item falls
     * through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.settings -> {
            startActivity(Intent(this, SettingsActivity::class.java))
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }
}
