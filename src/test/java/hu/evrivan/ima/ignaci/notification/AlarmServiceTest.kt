/*
 * Checks that AlarmService keeps exactly one daily RTC_WAKEUP alarm at the stored reminder time,
 * which is 18:45 by default, and that firing it posts the reminder. The first test follows the
 * whole chain: launching the app starts the service, the alarm's PendingIntent is sent by hand,
 * and the looper is idled so that the receiver runs. The other tests build the service directly,
 * after storing "reminder_time" as minutes from midnight.
 */
package hu.evrivan.ima.ignaci.notification

import android.app.AlarmManager
import android.app.NotificationManager

import androidx.preference.PreferenceManager

import hu.evrivan.ima.ignaci.launchApp
import hu.evrivan.ima.ignaci.menu.MainActivity

import java.util.Calendar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun remindsDailyAtQuarterToSeven() {
        val started = shadowOf(launchApp()).nextStartedService
        assertEquals(AlarmService::class.java.name, started.component!!.className)
        // The start command runs after create, and single() below fails if this leaves two alarms.
        Robolectric.buildService(AlarmService::class.java, started).create().startCommand(0, 1)

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(18, time.get(Calendar.HOUR_OF_DAY))
        assertEquals(45, time.get(Calendar.MINUTE))

        alarm.operation!!.send()
        shadowOf(app.mainLooper).idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Ideje imádkozni", shadowOf(notification).contentTitle)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aNewServiceReplacesTheAlarmWithOneAtTheStoredTime() {
        // The first service schedules at the default time, before anything is stored. The second
        // is created after 21:30 (1290 minutes) is stored and must replace that alarm rather than
        // add a second one.
        Robolectric.buildService(AlarmService::class.java).create()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("reminder_time", 21 * 60 + 30).commit()
        Robolectric.buildService(AlarmService::class.java).create()

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(21, time.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, time.get(Calendar.MINUTE))
    }

    @Test
    fun aTimeAlreadyPastTodayComesFirstTomorrow() {
        val now = Calendar.getInstance()
        val minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        // A minute ago; just after midnight this is 23:59, still ahead today
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("reminder_time", (minutes + 1439) % 1440).commit()
        Robolectric.buildService(AlarmService::class.java).create()

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // For example, at 10:00 the stored value is 599 (9:59). That time has passed today, so the
        // alarm must fall tomorrow at 9:59: after now and within one day.
        assertTrue(alarm.triggerAtTime > now.timeInMillis)
        assertTrue(alarm.triggerAtTime <= now.timeInMillis + AlarmManager.INTERVAL_DAY)
    }
}
