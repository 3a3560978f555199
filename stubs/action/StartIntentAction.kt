/* Stand-in for Glance's actionStartActivity(intent, parameters) under a hand-given name, not the library. */
package action

import android.content.Intent

class StartIntentAction(val intent: Intent, val parameters: Map<String, Any?>)
