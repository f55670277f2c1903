/*
 * Wraps a store update so callers mutate a mutable copy of the current snapshot.
 */
package com.ralvovio

object DataStoreUpdater {

    suspend fun updateData(
        store: PrefsStore<PrefsSnapshot>,
        transform: suspend (MutablePrefs) -> Unit
    ): PrefsSnapshot {
        return store.updateData { state ->
            val mutablePreferences: MutablePrefs = state.toMutablePrefs()
            transform(mutablePreferences)
            // The mutated copy becomes the new stored value.
            mutablePreferences
        }
    }
}
