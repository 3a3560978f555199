/*
 * Stand-in for Firebase messaging's service (not served), not the library: a
 * plain Android Service whose two callbacks the host (or a test) calls.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}
    open fun onNewToken(token: String) {}
    /**
     * Returns null, so nothing can bind; Firebase's service hands out its own binder.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
