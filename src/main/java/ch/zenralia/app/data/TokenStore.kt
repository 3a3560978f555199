/*
 * Stores the user token, push token, onboarding flag, guest "going" event ids, region and genre
 * choices and last region in one Preferences DataStore, and exposes each of them as a Flow mapped
 * from the store's data. Each setter is a suspend function that runs one edit transaction. The
 * user token is also kept in a shared AtomicReference. That reference starts as null, and setToken
 * and primeCache update it.
 */
package ch.zenralia.app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Preferences-DataStore der App, gespeichert unter "denkmal_prefs".
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "denkmal_prefs")

class TokenStore(private val context: Context) {
    private val tokenKey = stringPreferencesKey("user_token")
    private val regionsKey = stringSetPreferencesKey("pref_regions")
    private val genresKey = stringSetPreferencesKey("pref_genres")
    private val lastRegionKey = stringPreferencesKey("last_region")
    private val pushTokenKey = stringPreferencesKey("push_token")
    private val onboardedKey = stringPreferencesKey("onboarded")
    private val guestGoingKey = stringSetPreferencesKey("guest_going")

    val tokenFlow: Flow<String?> = context.dataStore.data.map { it[tokenKey] }
    val pushTokenFlow: Flow<String?> = context.dataStore.data.map { it[pushTokenKey] }
    // The flag is stored as the string "1", so a missing key or any other value reads as false.
    val onboardedFlow: Flow<Boolean> = context.dataStore.data.map { it[onboardedKey] == "1" }
    val guestGoingFlow: Flow<Set<String>> =
        context.dataStore.data.map { it[guestGoingKey] ?: emptySet() }

    val regionsFlow: Flow<Set<String>> = context.dataStore.data.map { it[regionsKey] ?: emptySet() }
    val genresFlow: Flow<Set<String>> = context.dataStore.data.map { it[genresKey] ?: emptySet() }
    val lastRegionFlow: Flow<String?> = context.dataStore.data.map { it[lastRegionKey] }

    suspend fun setToken(token: String?) {
        // The cache is updated before the edit, so it already holds the new token while the write
        // is pending or if it fails.
        cached.set(token)
        context.dataStore.edit { prefs ->
            if (token == null) prefs.remove(tokenKey) else prefs[tokenKey] = token
        }
    }
    suspend fun setPushToken(token: String?) {
        context.dataStore.edit { prefs ->
            if (token == null) prefs.remove(pushTokenKey) else prefs[pushTokenKey] = token
        }
    }
    suspend fun setOnboarded() { context.dataStore.edit { it[onboardedKey] = "1" } }

    suspend fun addGuestGoing(eventId: String) {
        context.dataStore.edit {
            // Adding is a read-modify-write inside one edit transaction. A missing key starts from
            // an empty set, and an id that is already present leaves the set unchanged.
            val s = (it[guestGoingKey] ?: emptySet()) + eventId
            it[guestGoingKey] = s
        }
    }
    suspend fun removeGuestGoing(eventId: String) {
        context.dataStore.edit {
            // Removing "a" from {"a"} stores an empty set rather than removing the key. Both cases
            // read as empty through guestGoingFlow.
            val s = (it[guestGoingKey] ?: emptySet()) - eventId
            it[guestGoingKey] = s
        }
    }
    suspend fun clearGuestGoing() { context.dataStore.edit { it.remove(guestGoingKey) } }

    suspend fun setLocalPrefs(regions: Set<String>, genres: Set<String>) {
        context.dataStore.edit {
            // Both sets are replaced in the same transaction.
            it[regionsKey] = regions
            it[genresKey] = genres
        }
    }
    suspend fun setLastRegion(region: String?) {
        context.dataStore.edit { prefs ->
            if (region == null) prefs.remove(lastRegionKey) else prefs[lastRegionKey] = region
        }
    }

    /** Loads the stored token into [cached]. */
    suspend fun primeCache() { cached.set(context.dataStore.data.first()[tokenKey]) }

    companion object {
        /**
         * The reference is shared by every TokenStore instance in the process.
         */
        val cached = AtomicReference<String?>(null)
    }
}
