// Stand-in for the kaidl runtime (com.github.kr328.kaidl) that the engine's generated binder
// code calls: suspending wrappers of a Binder transaction on both sides.
package com.github.kr328.kaidl

import android.os.IBinder
import android.os.Parcel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

suspend fun IBinder.suspendTransact(code: Int, data: Parcel, reply: Parcel): Boolean =
	withContext(Dispatchers.IO) { transact(code, data, reply, 0) }

fun Parcel.suspendTransaction(reply: Parcel, block: suspend () -> Unit) {
	runBlocking {
		try {
			block()
		} catch (e: Exception) {
			reply.writeException(e)
		}
	}
}
