/*
 * Posts a basic system notification built from a push's data title and body.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage

class NotificationCreator {

    fun createNotification(context: Context, message: RemoteMessage) {
        val notification = Notification.Builder(context)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(message.data["title"])
            .setContentText(message.data["body"])
            .build()
        // Using truncated nanoTime as the id usually makes each post a separate notification
        // rather than replacing an earlier one.
        context.getSystemService(NotificationManager::class.java).notify(System.nanoTime().toInt(), notification)
    }
}
