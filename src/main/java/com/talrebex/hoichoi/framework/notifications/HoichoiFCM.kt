/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message goes either to FreshChatHelper
 * or to a new NotificationCreator. A refreshed token is passed to the push registrar, Adjust and
 * FreshChat in that order.
 */
package com.talrebex.hoichoi.framework.notifications

import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.inject
import unnamed.FreshChatHelper
import unnamed.LogHelper
import unnamed.NotificationCreator
import unnamed.PushRegistrar

class HoichoiFCM : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // The FreshChat check comes first, so its messages never reach the generic notification
        // builder.
        if (FreshChatHelper.isFreshChatNotification(message)) {
            FreshChatHelper.handleFcmMessage(this, message)
        } else {
            NotificationCreator().createNotification(applicationContext, message)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogHelper.printLogD("FCMToken", token)
        pushRegistrar.pushFcmRegistrationId(token)
        Adjust.setPushToken(token, this)
        FreshChatHelper.updateFCMToken(this, token)
    }

    /**
     * Koin's inject() resolves lazily on first use, so Koin must be started before onNewToken
     * runs.
     */
    private val pushRegistrar: PushRegistrar by inject()
}
