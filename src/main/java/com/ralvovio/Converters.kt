/*
 * Kotlin object that exposes a preferences DataStore delegate factory and buffered reading of okio
 * sources to Java as statics.
 */
package com.ralvovio

import android.content.Context
import androidx.datastore.core.DataStore
import kotlin.properties.ReadOnlyProperty

/**
 * Factory helpers under the project's name. Java callers reach them as statics (@JvmStatic).
 */
object Converters {

    /**
     * Forwards every argument unchanged to AndroidX's preferencesDataStore; the result is a
     * property delegate on a Context, not the DataStore itself.
     */
    @JvmStatic
    fun preferencesDataStore(
        name: String,
        corruptionHandler: ReplacingCorruptionHandler<PrefsSnapshot>?,
        produceMigrations: (Context) -> List<SharedPrefsMigration>,
    ): ReadOnlyProperty<Context, DataStore<PrefsSnapshot>> = androidx.datastore.preferences.preferencesDataStore(
        name = name, corruptionHandler = corruptionHandler, produceMigrations = produceMigrations)

    /** Buffers reads from the source (okio's Source.buffer()). */
    @JvmStatic
    fun convert(source: Source): ByteSource = RealBufferedSource(source)
}
