package ch.zenralia.app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Preferences-DataStore der App, gespeichert unter "denkmal_prefs".
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "denkmal_prefs")
