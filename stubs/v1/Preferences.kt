/*
 * Stand-in for DataStore's MutablePreferences under its shrunk name, not the library: it hands on
 * to mutablePreferencesOf.
 */
package v1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/** MutablePreferences(map); `a` is DataStore's, holding the map's entries. */
@Suppress("UNCHECKED_CAST")
class f_2(map: Map<*, *>) {
    @JvmField val a: MutablePreferences = mutablePreferencesOf(*map.map { (k, v) -> (k as Preferences.Key<Any?>) to v }.toTypedArray())
}
