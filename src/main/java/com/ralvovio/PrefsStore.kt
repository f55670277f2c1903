/*
 * Gives the DataStore preferences types, the SharedPreferences migration and two coroutine calls
 * short aliases or one-line wrappers that add no behaviour of their own.
 */
package com.ralvovio

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The project's names for AndroidX DataStore (preferences) and kotlinx.coroutines; the work is left
// to those libraries.

typealias PrefsStore<T> = DataStore<T>

typealias PrefsSnapshot = Preferences

typealias MutablePrefs = MutablePreferences

typealias ReplacingCorruptionHandler<T> = ReplaceFileCorruptionHandler<T>

typealias SharedPrefsMigration = SharedPreferencesMigration<Preferences>

/**
 * Shares the alias's name, so it reads like a constructor; name is the SharedPreferences file to
 * migrate.
 */
fun SharedPrefsMigration(context: Context, name: String): SharedPrefsMigration =
    androidx.datastore.preferences.SharedPreferencesMigration(context, name)

/**
 * Returns a mutable copy; the snapshot itself is left unchanged.
 */
fun PrefsSnapshot.toMutablePrefs(): MutablePrefs = toMutablePreferences()

object EmptyPreferences {
    fun create(): PrefsSnapshot = emptyPreferences()
}

object Coroutines {
    /**
     * Blocks the calling thread until block finishes.
     */
    fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)
}

object Flows {
    /**
     * Throws NoSuchElementException when the flow completes without emitting.
     */
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
