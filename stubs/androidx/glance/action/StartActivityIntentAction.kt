/* Stand-in for Glance's actionStartActivity(intent, parameters), not the library. */
package androidx.glance.action

import android.content.Intent

class StartActivityIntentAction(val intent: Intent, val parameters: Map<String, Any?>)
