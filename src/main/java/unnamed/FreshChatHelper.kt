/*
 * Recognizes chat pushes by their data payload, posts them via NotificationCreator, and keeps the
 * latest token in memory.
 */
package unnamed

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object FreshChatHelper {

    var token: String? = null

    fun isFreshChatNotification(message: RemoteMessage): Boolean {
        // Exact, case-sensitive match; a missing key gives false.
        return message.data["source"] == "freshchat_user"
    }

    fun handleFcmMessage(context: Context, message: RemoteMessage) {
        NotificationCreator().createNotification(context, message)
    }

    fun updateFCMToken(context: Context, token: String) {
        this.token = token
    }
}
