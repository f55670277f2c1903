/*
 * Passes a callback as an IBinder and recovers it on return.
 */
package com.ralvovio

import android.os.Binder
import android.os.IBinder
import kotlin.reflect.KClass

/**
 * Told of a profile's progress; it crosses to the engine as a Binder.
 */
interface ProfileCallback {
	fun toBinder(): IBinder
}

/**
 * The callback behind a binder that came back to this process; null for any other binder.
 */
fun <T : Any> unwrapBinder(binder: IBinder?, type: KClass<T>): T? {
	// A non-Binder, or a Binder without a local interface for the class name, is type-checked as
	// it is.
	val local = (binder as? Binder)?.queryLocalInterface(type.java.name) ?: binder
	return if (type.isInstance(local)) type.java.cast(local) else null
}
