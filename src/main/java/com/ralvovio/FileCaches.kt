/*
 * Adapts AndroidX DataStore preferences to the project's types. CacheFiles maps a name to its
 * preferences file under the context. FileCacheFactory builds the store from an optional
 * corruption handler, a list of migrations, a scope and a producer of the file, then wraps it as a
 * FileCache by delegation.
 */
package com.ralvovio

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import java.io.File

// The project's names for the pieces behind LazyFileCache (DataStore's preferences delegate); the
// work is left to AndroidX DataStore.

/** The property a delegate is read for. */
interface Descriptor

/** The scope a cache does its IO in. */
interface ExecutionScope : CoroutineScope

/** A preferences DataStore under the project's name. */
interface FileCache : DataStore<PrefsSnapshot>

/**
 * Null options pass a null handler to DataStore, the same as a null corruptionHandler.
 */
class CacheOptions(val corruptionHandler: ReplaceFileCorruptionHandler<PrefsSnapshot>?)

/** A function object with its arity, as Kotlin lambdas are compiled. */
abstract class BaseFunction(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

object CacheFiles {
    @JvmStatic
    fun fileFor(context: Context, name: String): File = context.preferencesDataStoreFile(name)
}

object FileCacheFactory {
    @Suppress("UNCHECKED_CAST")
    fun create(options: CacheOptions?, migrations: List<*>, scope: ExecutionScope, file: Producer): FileCache {
        // The migrations list is cast unchecked, so a wrong element type fails only when DataStore
        // uses it. The producer must return a File when it is called, or the cast throws
        // ClassCastException.
        val store = PreferenceDataStoreFactory.create(options?.corruptionHandler,
            migrations as List<androidx.datastore.core.DataMigration<PrefsSnapshot>>, scope) { file.invoke() as File }
        // Every DataStore call is forwarded to the built store; the object adds only the FileCache
        // type.
        return object : FileCache, DataStore<PrefsSnapshot> by store {}
    }
}
