/*
 * Checks PreferenceDataStore's edit2. A Callback receives the mutable preferences, and writes made
 * there are visible through getPreferences by key name. A second edit2 started from inside a
 * running callback fails with IllegalStateException and does not block later edits.
 */
package com.ralvovio

import androidx.datastore.preferences.core.stringPreferencesKey
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceDataStoreTest {

    @Test
    fun valueWrittenIsReadBack() {
        val store = PreferenceDataStore(RuntimeEnvironment.getApplication(), "line_prefs")
        store.edit2(object : Callback {
            override fun invoke(arg: Any?): Any? {
                (arg as MutablePrefs)[stringPreferencesKey("line")] = "tokyo"
                return null
            }
        })
        assertEquals("tokyo", store.getPreferences()["line"])

        // A nested edit on the same thread is refused, and the guard is cleared afterwards.
        val nested = runCatching {
            store.edit2(object : Callback {
                // The callback calls edit2 again with itself, so the inner call runs while the
                // outer edit is still open.
                override fun invoke(arg: Any?): Any? = store.edit2(this)
            })
        }.exceptionOrNull()
        assertTrue(nested is IllegalStateException)
        store.edit2(object : Callback {
            override fun invoke(arg: Any?): Any? {
                (arg as MutablePrefs)[stringPreferencesKey("line")] = "paris"
                return null
            }
        })
        // The later edit succeeds and overwrites the value, so the failed nested edit did not
        // leave the store locked.
        assertEquals("paris", store.getPreferences()["line"])
    }
}
