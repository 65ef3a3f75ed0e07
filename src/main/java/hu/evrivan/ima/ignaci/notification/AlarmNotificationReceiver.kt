/*
 * Posts the daily prayer reminder each time the broadcast arrives, without reading anything from
 * the intent. On Android 8 and later it first registers the "daily_prayer" channel, because a
 * notification cannot be shown on a channel that does not exist. Tapping the notification opens
 * MainActivity and dismisses it.
 */
package hu.evrivan.ima.ignaci.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import hu.evrivan.ima.ignaci.R
import hu.evrivan.ima.ignaci.menu.MainActivity

/**
 * Receives AlarmService's daily alarm and posts the prayer reminder. A tap on it opens the app.
 */
class AlarmNotificationReceiver : BroadcastReceiver() {
    companion object {
        const val CHANNEL_ID = "daily_prayer"
        const val NOTIFICATION_ID = 1
    }

    override fun onReceive(context: Context, intent: Intent) {
        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(
                    CHANNEL_ID, "Napi emlékeztető", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val contentIntent = PendingIntent.getActivity(
                context, 0, Intent(context, MainActivity::class.java), 0)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Ideje imádkozni")
                .setContentText("Szánj ma is néhány percet az imára.")
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build()
        // The fixed NOTIFICATION_ID makes a new day's reminder replace one that is still showing,
        // so reminders do not stack up.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }
}
