/*
 * Schedules a broadcast to AlarmNotificationReceiver that repeats daily at the user's stored
 * reminder time, as soon as the service is created. onCreate calls startAlarm with repeating on.
 * startAlarm reads the minutes-from-midnight preference, turns it into the next matching clock
 * time and hands AlarmManager a broadcast PendingIntent. onStartCommand returns START_NOT_STICKY
 * and onBind returns null, so the service is started and never bound.
 */
package hu.evrivan.ima.ignaci.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.SystemClock

import androidx.preference.PreferenceManager

import hu.evrivan.ima.ignaci.settings.TimepickerPreference

import java.util.Calendar

class AlarmService : Service() {

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return Service.START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        startAlarm(true, true)
    }

    private fun startAlarm(isNotification: Boolean, isRepeat: Boolean) {

        //for activating alarmmangaer
        //get system service
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        val minutesFromMidnight = PreferenceManager.getDefaultSharedPreferences(this)
                .getInt("reminder_time", TimepickerPreference.DEFAULT_MINUTES_FROM_MIDNIGHT)
        val calendar = Calendar.getInstance()
        // The stored minutes are split into an hour and a minute, so 450 gives 7:30. Seconds and
        // milliseconds keep the current time's values.
        calendar.set(Calendar.HOUR_OF_DAY, minutesFromMidnight / 60)
        calendar.set(Calendar.MINUTE, minutesFromMidnight % 60)
        // A time already past today moves to tomorrow, so the first trigger is never in the past.
        if (calendar.before(Calendar.getInstance())) calendar.add(Calendar.DAY_OF_MONTH, 1)
        val alarmIntent = Intent(this, AlarmNotificationReceiver::class.java).let { intent ->
            PendingIntent.getBroadcast(this, 0, intent, 0)
        }
        if (!isRepeat) {
            alarmManager!!.set(
                    AlarmManager.RTC_WAKEUP,
                    SystemClock.elapsedRealtime() + (0.05 * 60 * 1000).toLong(), alarmIntent)
        } else {
            // The first trigger is the next stored reminder time (18:45 when none is stored), today
            // or tomorrow, and it repeats every INTERVAL_DAY after that.
            alarmManager!!.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis,
                    AlarmManager.INTERVAL_DAY, alarmIntent)
        }

    }
}
