/* Stand-in for Firebase messaging's RemoteMessage (not served), not the library: the notification and data payloads. */
package com.google.firebase.messaging

/**
 * Built straight from the two payloads; Firebase's is built from a Bundle.
 */
class RemoteMessage(val notification: Notification?, val data: Map<String, String>) {
    class Notification(val title: String?, val body: String?)
}
