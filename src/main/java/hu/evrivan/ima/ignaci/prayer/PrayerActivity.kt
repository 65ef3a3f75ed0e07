/*
 * Runs a timed prayer session in which a ViewPager shows one step of the selected prayer per page
 * and a CountDownTimer counts down the chosen length. Pages turn at precomputed seconds or by the
 * user's swipes. onCreate reads the settings and builds the pager. startPrayer then computes the
 * page times, turns to the first page and starts the timer. turnPage swaps the MediaPlayer to the
 * current step's recording or vibrates. The timer, play/pause and the lifecycle callbacks share
 * remainingMillis, isRunning and isPaused. When the countdown ends a bell sounds, do-not-disturb
 * is lifted and the activity finishes a second later.
 */
package hu.evrivan.ima.ignaci.prayer

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.model.Prayer
import hu.evrivan.ima.ignaci.model.PrayerSelector
import hu.evrivan.ima.ignaci.model.PrayerStepType
import hu.evrivan.ima.ignaci.model.prayers.ASzivImaja
import hu.evrivan.ima.ignaci.settings.NumberPickerPreference

open class PrayerActivity : AppCompatActivity() {
    companion object {
        const val KEY_PRAYER = "KEY_PRAYER"
    }

    /**
     * onCreate replaces this with the prayer chosen from the intent, so this value only holds
     * until then.
     */
    var currentPrayer: Prayer = ASzivImaja
    var mediaPlayer: MediaPlayer? = null
    private lateinit var pager: ViewPager
    private lateinit var pagerAdapter: PrayerPagerAdapter
    /**
     * Milliseconds left, rewritten on every tick. startTimer counts down from this value, so
     * pausing and resuming continue where the last tick left off.
     */
    var remainingMillis = 0L
    /**
     * Becomes true on the first unpaused tick, not when the timer is created, and false on pause
     * and at the end. onResume restarts the session only when it is true.
     */
    var isRunning = false
    var isPaused = false
    var currentPage = 0
    var timer: CountDownTimer? = null
    var timeInMinutes = 20
    var voice = ""
    var voiceEnabled = true
    var automaticPageTurnEnabled = true
    /**
     * Seconds-left values at which the timer advances one page, filled by getOptimalPageTimes. It
     * must be set before the first tick reads it.
     */
    lateinit var nextPageTimes: List<Long>
    var dndEnabled = false
    lateinit var notificationManager: NotificationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prayer)

        // Lets the prayer show over the lock screen, through setShowWhenLocked from API 27 and
        // through the window flag before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        } else {
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )
        }
        notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        currentPrayer = PrayerSelector.selectPrayer(intent.getIntExtra(KEY_PRAYER, -1))
        timeInMinutes = PreferenceManager.getDefaultSharedPreferences(this)
                .getInt("numberpicker_prayer_length", NumberPickerPreference.INITIAL_VALUE)
        automaticPageTurnEnabled = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("switch_automatic_read", true)
        // The pager must exist before startPrayer runs, because turnPage reads its current item.
        initViewPager()
        startPrayer()
        findViewById<Button>(R.id.bt_start_pause).setOnClickListener {
            togglePlayPause()
        }
    }

    override fun onStop() {
        super.onStop()
        // If do-not-disturb was switched on for the session, leaving the screen restores all
        // interruptions.
        if (dndEnabled) {
            doNotDisturbOff()
        }
    }

    /**
     * Pausing only sets isPaused. The running timer cancels itself on its next tick, up to 1 s
     * later, and startTimer cancels it before that. remainingMillis keeps the last tick's value,
     * so resuming starts a new timer from there.
     */
    private fun togglePlayPause() {
        if (isRunning) {
            //Pause
            mediaPlayer?.pause()
            isPaused = true
            isRunning = false
            findViewById<Button>(R.id.bt_start_pause).setBackgroundResource(R.drawable.round_play_circle_filled_white_48)

        } else {
            //start
            isPaused = false
            startTimer()
            mediaPlayer?.start()
            findViewById<Button>(R.id.bt_start_pause).setBackgroundResource(R.drawable.round_pause_circle_filled_white_48)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the screen is hidden. remainingMillis keeps the last tick's
        // value, so onResume can restart from it.
        timer?.cancel()
        mediaPlayer?.setVolume(0f, 0f)
        mediaPlayer?.pause()
        // The player is left stopped but not released, so onResume can prepare it again.
        mediaPlayer?.stop()

    }

    /**
     * Undoes onPause. A running session goes on from the last tick as play does, and its stopped
     * player is prepared and started again at full volume. A paused session's stopped player is
     * dropped, as play could not start it; the next page brings a new one.
     */
    override fun onResume() {
        super.onResume()
        if (isRunning) {
            startTimer()
            mediaPlayer?.setVolume(10f, 10f)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } else if (isPaused) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
    }

    private fun initViewPager() {
        pager = findViewById(R.id.vpPrayer)
        pagerAdapter = PrayerPagerAdapter(supportFragmentManager)
        pager.adapter = pagerAdapter
        if (!automaticPageTurnEnabled) {
            Log.d("WOLOLO", "Got in here")
            // With automatic turning off, the user swipes instead, and turnPage runs once for each
            // page that a swipe selects.
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Log.d("WOLOLO", "Turned!")
                    turnPage()
                }
            })
        }
    }

    private fun startPrayer() {
        nextPageTimes = getOptimalPageTimes()
        // voiceEnabled must be read before the first turnPage, which uses it to choose between
        // audio and vibration.
        voiceEnabled = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("switch_soundOnOff", false)
        dndEnabled = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("switch_donotdisturb", false)
        turnPage()
        // The length is computed in Int and then widened, so 20 minutes gives 1,200,000 ms.
        remainingMillis = (timeInMinutes * 60 * 1000).toLong()
        startTimer()
        if (dndEnabled) {
            doNotDisturbOn()
        }
    }

    private fun startTimer() {
        // Cancelling first keeps a single timer ticking when both play and onResume call this
        // method.
        timer?.cancel()
        timer =
                object : CountDownTimer(remainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (isPaused) {
                            cancel()
                        } else {
                            // Formats minutes and zero-padded seconds, so 125,000 ms left gives
                            // 2:05.
                            val timeString = "${millisUntilFinished / 1000 / 60}${if (millisUntilFinished / 1000 % 60 >= 10) ":" else ":0"}${millisUntilFinished / 1000 % 60}"
                            findViewById<TextView>(R.id.tvClock).text = timeString
                            // A resumed timer's first tick repeats the last tick's second, whose
                            // page was already turned.
                            val lastSecond = remainingMillis / 1000
                            remainingMillis = millisUntilFinished
                            if (automaticPageTurnEnabled) {
                                nextPageTimes.forEach {
                                    // Page times are whole seconds left. With a time of 870, the
                                    // page advances on the tick where 870 s remain.
                                    if (it == (millisUntilFinished / 1000) && it != lastSecond) {
                                        // The pager moves first because turnPage reads the page
                                        // from it. No page listener is added in automatic mode, so
                                        // this is the only turnPage call for each page.
                                        findViewById<ViewPager>(R.id.vpPrayer).currentItem++
                                        turnPage()
                                    }
                                }
                            }
                            isRunning = true
                        }
                    }


                    override fun onFinish() {
                        isRunning = false
                        mediaPlayer?.pause()
                        mediaPlayer?.stop()
                        mediaPlayer?.release()
                        // The step's audio is replaced by the bell.
                        mediaPlayer = MediaPlayer.create(applicationContext, R.raw.csengo)
                        mediaPlayer?.setVolume(10f, 10f)
                        mediaPlayer?.start()
                        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(500)
                        if (dndEnabled) {
                            doNotDisturbOff()
                        }
                        // finish runs one second later, after which onPause stops the bell and
                        // onDestroy releases it.
                        Handler().postDelayed(
                                {
                                    finish()
                                }, 1000
                        )
                    }
                }
        timer?.start()
    }

    fun turnPage() {
        // The page comes from the pager, so every caller moves the pager before calling this.
        currentPage = findViewById<ViewPager>(R.id.vpPrayer).currentItem
        mediaPlayer?.pause()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        // The previous step's player is always released, even when no new one is created below.
        mediaPlayer = null
        if (voiceEnabled) {
            val voiceKey: String? = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("list_voice_author", "Női")
            // Keys 1, 2 and 3 pick one of the step's three recordings. Any other value, including
            // the default, leaves the player null, so nothing plays.
            when (voiceKey) {
                "1" -> mediaPlayer = MediaPlayer.create(this, currentPrayer.steps[currentPage].wSoundId)
                "2" -> mediaPlayer = MediaPlayer.create(this, currentPrayer.steps[currentPage].mSoundId)
                "3" -> mediaPlayer = MediaPlayer.create(this, currentPrayer.steps[currentPage].mSoundId2)
            }
            mediaPlayer?.setVolume(10f, 10f)
            mediaPlayer?.start()

        } else {
            // Without voice, each automatic turn past the first page vibrates instead, while
            // swiped pages stay silent.
            if (currentPage > 0 && automaticPageTurnEnabled) {
                (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(500)
            }
        }
    }


    /**
     * Returns, for each step but the last, the seconds left in the session when that step ends.
     * FIX steps keep their own length, and FLEX steps share what remains in proportion to their
     * lengths. For example, 20 minutes with steps FIX 60, FLEX 100, FIX 60 and FLEX 300 gives a
     * fixed total of 120 and a flex share of 1080. FLEX 100 then gets 270 and FLEX 300 gets 810,
     * which gives the values 1140, 870, 810 and 0.
     */
    private fun getOptimalPageTimes(): List<Long> {
        val pageTimes = ArrayList<Long>()
        var totalFixTime = 0
        var totalTimeForFlex = 0

        currentPrayer.steps.forEach {
            if (it.type == PrayerStepType.FIX) totalFixTime += it.timeInSeconds
            else if (it.type == PrayerStepType.FLEX) totalTimeForFlex += it.timeInSeconds
        }
        Log.d("MayTest", currentPrayer.title)
        Log.d("MayTest", "TotalFixTime: $totalFixTime")
        Log.d("MayTest", "TotalFlexTime: $totalTimeForFlex")
        val availableFlexTime = (timeInMinutes) * 60 - totalFixTime
        Log.d("MayTest", "TotalTimeForFlex: $availableFlexTime")
        var remainingTime = timeInMinutes * 60

        currentPrayer.steps.forEach {
            if (it.type == PrayerStepType.FIX) remainingTime -= it.timeInSeconds
            else if (it.type == PrayerStepType.FLEX) remainingTime -= (it.timeInSeconds * availableFlexTime / totalTimeForFlex)
            Log.d("Maytest", it.text)
            Log.d("MayTest", "Remaining time: $remainingTime")
            pageTimes.add(remainingTime.toLong())
        }
        // The last step runs until the timer ends, which onFinish handles, so it needs no turn
        // time.
        pageTimes.removeLast()
        return pageTimes
    }

    private inner class PrayerPagerAdapter(fm: androidx.fragment.app.FragmentManager) :
            FragmentStatePagerAdapter(fm) {
        /**
         * One page per step.
         */
        override fun getItem(position: Int): Fragment {
            // Each page gets a fresh fragment holding its step's text under the prayer key.
            val prayerTextFragment = PrayerTextFragment()

            val bundle = Bundle()
            bundle.putString("prayer", currentPrayer.steps[position].text)
            prayerTextFragment.arguments = bundle
            return prayerTextFragment
        }

        override fun getCount(): Int {
            return currentPrayer.steps.size
        }
    }

    private fun doNotDisturbOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Switches to priority-only interruptions, and only on API 23 and later.
            changeInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
        }

    }

    fun doNotDisturbOff() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            changeInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
        }
    }

    protected fun changeInterruptionFilter(interruptionFilter: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without policy access the settings screen opens instead, and the filter stays
            // unchanged for this call.
            if (notificationManager.isNotificationPolicyAccessGranted) {
                notificationManager.setInterruptionFilter(interruptionFilter)
            } else {
                startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
            }
        }
    }
}
