/*
 * Drives PrayerActivity through sessions of prayer 5, the heart prayer, on Robolectric's paused
 * main looper, moving time forward second by second. Each test reads the clock text, the pager's
 * page, the vibrator, the MediaPlayer's source and the interruption filter. Preferences written
 * before openPrayer decide the sound, voice, automatic page turning, length and Do Not Disturb.
 * The helpers below read these from the screen, so each test can state its expected times the way
 * the clock shows them.
 */
package hu.evrivan.ima.ignaci.prayer

import android.app.NotificationManager
import android.os.Vibrator
import android.provider.Settings
import android.widget.Button
import android.widget.TextView

import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.PrayerStep
import hu.evrivan.ima.ignaci.model.prayers.ASzivImaja
import hu.evrivan.ima.ignaci.openPrayer
import hu.evrivan.ima.ignaci.openSettings

import java.util.concurrent.TimeUnit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class PrayerActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)
    private val steps = ASzivImaja.steps
    private val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
    private val notificationManager = app.getSystemService(NotificationManager::class.java)

    @Before
    fun setUp() {
        // Without media info Robolectric's MediaPlayer.create gives null
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The Szív imája: 15 minutes at least, FIX steps of 60, 30, 30, 120, 120, a FLEX one of 100,
        // then FIX 120 and 20
        preferences.edit().putInt("numberpicker_prayer_length", 15).commit()
    }

    /**
     * Runs the tasks posted to the main looper over that many seconds of simulated time; this is
     * what moves the countdown forward.
     */
    private fun seconds(count: Long) = ShadowLooper.idleMainLooper(count, TimeUnit.SECONDS)
    private fun PrayerActivity.page() = findViewById<ViewPager>(R.id.vpPrayer).currentItem
    private fun PrayerActivity.clock() = findViewById<TextView>(R.id.tvClock).text.toString()
    /**
     * The raw resource id that the activity's current MediaPlayer was created from.
     */
    private fun PrayerActivity.sound() = shadowOf(mediaPlayer).sourceResId
    /**
     * Collects the text of every PrayerTextFragment the pager holds. This can include pages next
     * to the one shown, so the tests check that a text is present rather than comparing the whole
     * list.
     */
    private fun PrayerActivity.shownTexts() = supportFragmentManager.fragments.filterIsInstance<PrayerTextFragment>()
        .map { it.requireView().findViewById<TextView>(R.id.tvPrayer).text.toString() }

    /** Lets the countdown run until the clock shows [secondsLeft]. */
    private fun PrayerActivity.runUntil(secondsLeft: Int) {
        // Uses the clock's format: minutes without padding and seconds as two digits, so 140
        // becomes "2:20" and 20 becomes "0:20".
        val text = "${secondsLeft / 60}:%02d".format(secondsLeft % 60)
        // Checking before each one-second step lets the loop stop on the exact second; 3600 steps
        // cover an hour of countdown.
        repeat(3600) { if (clock() == text) return else seconds(1) }
        fail("the clock never showed $text")
    }

    @Test
    fun turnsPagesAtTheirTimesAndEndsWithTheBell() {
        val activity = openPrayer(5)
        // The 15 stored minutes give 900 s, yet right after the start the clock already shows one
        // second less.
        assertEquals("14:59", activity.clock())
        assertTrue(steps[0].text in activity.shownTexts())
        // The FIX steps keep their seconds, the FLEX step gets the 400 s that they leave
        listOf(840, 810, 780, 660, 540, 140, 20).forEachIndexed { page, secondsLeft ->
            activity.runUntil(secondsLeft + 1)
            // One second before the listed time the old page is still shown. At the listed second
            // the pager has moved on, the phone vibrates, and the next step's text is present.
            assertEquals(page, activity.page())
            activity.runUntil(secondsLeft)
            assertEquals(page + 1, activity.page())
            assertTrue(vibrator.isVibrating)
            assertTrue(steps[page + 1].text in activity.shownTexts())
        }
        // Once the last step's 20 s run out, the bell plays with a vibration, and the activity
        // finishes one second later.
        seconds(21)
        assertEquals(R.raw.csengo, activity.sound())
        assertTrue(vibrator.isVibrating)
        seconds(1)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun playsTheChosenVoiceOfEachPage() {
        preferences.edit().putBoolean("switch_soundOnOff", true).commit()
        // Voice "1" plays each step's wSoundId, voice "2" its mSoundId and voice "3" its
        // mSoundId2.
        listOf("1" to PrayerStep::wSoundId, "2" to PrayerStep::mSoundId, "3" to PrayerStep::mSoundId2).forEach { (voice, sound) ->
            preferences.edit().putString("list_voice_author", voice).commit()
            val activity = openPrayer(5)
            assertEquals(sound(steps[0]), activity.sound())
            assertTrue(activity.mediaPlayer!!.isPlaying)
            seconds(60)
            assertEquals(sound(steps[1]), activity.sound())
            // With sound on, a page turn plays the next step's voice instead of vibrating.
            assertFalse(vibrator.isVibrating)
            activity.finish()
        }
    }

    @Test
    fun keepsTheLengthThatTheSettingsShow() {
        // With no stored length the session uses 50 minutes, the same default the settings screen
        // shows: 3000 s, shown as "49:59".
        preferences.edit().clear().commit()
        assertEquals("49:59", openPrayer(5).clock())
    }

    @Test
    fun pausesAndResumesTheCountdown() {
        val activity = openPrayer(5)
        val button = activity.findViewById<Button>(R.id.bt_start_pause)
        seconds(10)
        val pausedAt = activity.clock()
        button.performClick()
        // The button's background shows what the next tap will do: play while paused, pause while
        // running.
        assertEquals(R.drawable.round_play_circle_filled_white_48, shadowOf(button.background).createdFromResId)
        seconds(60)
        // While paused, neither the clock nor the page moves, even though the page turn due at 840
        // falls within this minute.
        assertEquals(pausedAt, activity.clock())
        assertEquals(0, activity.page())
        button.performClick()
        assertEquals(R.drawable.round_pause_circle_filled_white_48, shadowOf(button.background).createdFromResId)
        // The countdown continues from the paused value, so page 1 still comes when 840 s are
        // left.
        activity.runUntil(840)
        assertEquals(1, activity.page())
        // Play right after pause, in the second of a page turn, leaves one timer running and
        // turns no page again
        button.performClick()
        button.performClick()
        var players = 0
        ShadowMediaPlayer.setCreateListener { _, _ -> players++ }
        activity.runUntil(810)
        assertEquals(2, activity.page())
        // Running 811 s from 810 left goes past the end of the session. A second running timer
        // would create a second player here.
        seconds(811)
        // Only the one timer's finish creates a bell
        assertEquals(1, players)
    }

    @Test
    fun goesOnWhenTheUserComesBackToTheScreen() {
        // With sound on and voice "1", a voice is playing when the screen is left and must play
        // again on return.
        preferences.edit().putBoolean("switch_soundOnOff", true).putString("list_voice_author", "1").commit()
        val settings = openSettings(5).apply { findViewById<Button>(R.id.btnStartPrayer).performClick() }
        // Built with a controller instead of openPrayer, so the test can take the activity through
        // pause, stop, restart and resume.
        val controller = Robolectric.buildActivity(PrayerActivity::class.java, shadowOf(settings).nextStartedActivity).setup()
        val activity = controller.get()
        seconds(10)
        controller.pause().stop()
        val left = activity.clock()
        seconds(60)
        assertEquals(left, activity.clock())
        // Coming back restarts the voice with a volume of 10 and continues the countdown from the
        // time it showed when left.
        controller.restart().resume()
        assertTrue(activity.mediaPlayer!!.isPlaying)
        assertEquals(10f, shadowOf(activity.mediaPlayer).leftVolume)
        activity.runUntil(840)
        assertEquals(1, activity.page())
    }

    @Test
    fun turnsPagesOnlyBySwipingWhenAutomaticTurningIsOff() {
        // With automatic turning off, the countdown passing page 0's 60 s must leave the pager on
        // page 0.
        preferences.edit().putBoolean("switch_automatic_read", false).putBoolean("switch_soundOnOff", true).commit()
        val activity = openPrayer(5)
        seconds(60)
        assertEquals(0, activity.page())
        val pager = activity.findViewById<ViewPager>(R.id.vpPrayer)
        val player = activity.mediaPlayer
        pager.beginFakeDrag()
        // Drags left by 80% of the width, far enough that releasing settles on the next page.
        pager.fakeDragBy(-pager.width * 0.8f)
        // Dragging does not start the shown page's sound again
        assertSame(player, activity.mediaPlayer)
        pager.endFakeDrag()
        // Settling on the page and starting its sound run on the looper, so one second passes
        // before the checks.
        seconds(1)
        assertEquals(1, activity.page())
        // A page reached by hand plays its own voice; with no voice stored, that is voice 1's
        // wSoundId.
        assertEquals(steps[1].wSoundId, activity.sound())
    }

    @Test
    fun switchesDoNotDisturbOnForTheSessionWhenAllowed() {
        preferences.edit().putBoolean("switch_donotdisturb", true).commit()
        shadowOf(notificationManager).setNotificationPolicyAccessGranted(true)
        openPrayer(5)
        // With policy access granted the session switches to priority-only interruptions, and
        // after all 900 s it switches back to all.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notificationManager.currentInterruptionFilter)
        seconds(900)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notificationManager.currentInterruptionFilter)
    }

    @Test
    fun asksForPolicyAccessForDoNotDisturb() {
        preferences.edit().putBoolean("switch_donotdisturb", true).commit()
        shadowOf(notificationManager).setNotificationPolicyAccessGranted(false)
        val activity = openPrayer(5)
        // Without access the activity opens the system screen for granting it and leaves
        // interruptions as they were.
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notificationManager.currentInterruptionFilter)
    }
}
