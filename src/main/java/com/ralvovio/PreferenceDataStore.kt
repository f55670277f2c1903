/*
 * Gives blocking access to a named preferences store: edit2 runs a callback on a mutable copy of
 * the current snapshot, and getPreferences returns the first emitted snapshot as a map keyed by
 * key name. The store comes from a delegate set up with a SharedPrefsMigration of the same name
 * and a corruption handler that substitutes empty preferences. A thread-local flag makes nested
 * edit2 calls on one thread fail.
 */
package com.ralvovio

import android.content.Context
import android.os.Process
import androidx.datastore.core.CorruptionException

class PreferenceDataStore(private val context: Context, private val name: String) {

    private val dataStoreDelegate = Converters.preferencesDataStore(
        name = name,
        corruptionHandler = ReplacingCorruptionHandler { exception: CorruptionException ->
            handleCorruption(exception)
        },
        produceMigrations = { context: Context -> createMigrations(context) },
    )

    /**
     * Must stay below dataStoreDelegate, because initializers run in declaration order and
     * resolveDataStore reads it.
     */
    private val dataStore: PrefsStore<PrefsSnapshot> = resolveDataStore(context)

    private fun resolveDataStore(context: Context): PrefsStore<PrefsSnapshot> {
        return dataStoreDelegate.getValue(context, ::dataStore)
    }

    private fun createMigrations(context: Context): List<SharedPrefsMigration> {
        return CollectionUtils2.wrap(SharedPrefsMigration(context, name))
    }

    private fun handleCorruption(e: CorruptionException): PrefsSnapshot {
        // Tag and message are computed but not emitted.
        val tag = ClassTypes.of(PreferenceDataStore::class.java).simpleName
        val message = StringBuilder()
            .append("CorruptionException in ")
            .append(name)
            .append(" DataStore running in process ")
            .append(Process.myPid())
        return EmptyPreferences.create()
    }

    // Set while the current thread is inside an edit2 callback.
    private val editing = ThreadLocal<Boolean>()

    fun edit2(callback: Callback): PrefsSnapshot = Coroutines.runBlocking {
        // Comparing against TRUE treats an unset (null) flag as not editing.
        if (java.lang.Boolean.TRUE == editing.get()) {
            throw java.lang.IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
        }

        editing.set(true)
        try {
            DataStoreUpdater.updateData(
                dataStore,
                transform = { preferences: MutablePrefs ->
                    callback.invoke(preferences)
                }
            )
        } finally {
            // Reset in finally so a throwing callback doesn't leave the thread marked as editing.
            editing.set(false)
        }

    }

    fun getPreferences(): Map<String, Any> {
        return Coroutines.runBlocking {
            // A null snapshot yields an empty map.
            Flows.first(dataStore.data)?.asMap()?.mapKeys { it.key.name } ?: MapUtils.empty()
        }
    }

}
