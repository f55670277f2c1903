/*
 * Client-side proxy that forwards each profile operation across a Binder to a remote profile
 * manager and decodes the reply. Every method follows the same sequence: obtain a request and a
 * reply Parcel, write the interface token and then the arguments in a fixed order, transact with
 * one transaction code from ProfileManagerStub, call readException, read any result, and recycle
 * both parcels. The argument and result order in each method must match what the remote side reads
 * and writes for that transaction code. The only state the methods share is the binder.
 */
package com.ralvovio

import android.os.IBinder
import android.os.Parcel
import com.github.kr328.clash.service.model.Profile
import com.github.kr328.kaidl.suspendTransact
import java.util.UUID

/**
 * Holds only the remote binder, so every call is a separate transaction with no caching or local
 * state.
 */
class ProfileServiceProxy(private val binder: IBinder) : ActiveProfileSource {
    override suspend fun deleteProfile(uuid: UUID) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            // The token goes first because standard AIDL stubs check it before reading any
            // argument.
            data.writeInterfaceToken(ProfileManagerStub.DESCRIPTOR)

            data.writeSerializable(uuid)

            // Suspends until the remote side has filled the reply parcel.
            binder.suspendTransact(ProfileManagerStub.TRANSACTION_delete, data, reply)

            // Rethrows any exception the remote side wrote into the reply; it has to come before
            // any result is read, because the reply starts with this status header.
            reply.readException()
        } finally {
            // Running in finally returns both parcels to the pool even when the transaction or
            // readException throws, so neither parcel may be used after this point.
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun queryProfile(uuid: UUID): Profile? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileManagerStub.DESCRIPTOR)

            data.writeSerializable(uuid)

            binder.suspendTransact(ProfileManagerStub.TRANSACTION_queryByUuid, data, reply)

            reply.readException()

            // A nonzero int means a Profile record follows, and 0 means there is none, so a reply
            // of 0 gives null without reading further.
            return if (reply.readInt() != 0) {
                Profile.CREATOR.createFromParcel(reply)
            } else {
                null
            }
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun updateProfile(
        uuid: UUID,
        name: String,
        source: String,
        interval: Long
    ) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileManagerStub.DESCRIPTOR)

            // Written as uuid, name, source, interval; swapping any two of these would make the
            // remote side read the wrong fields.
            data.writeSerializable(uuid)
            data.writeString(name)
            data.writeString(source)
            data.writeLong(interval)

            binder.suspendTransact(ProfileManagerStub.TRANSACTION_update, data, reply)

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun commitProfile(uuid: UUID): UUID {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileManagerStub.DESCRIPTOR)

            data.writeSerializable(uuid)

            binder.suspendTransact(ProfileManagerStub.TRANSACTION_commit, data, reply)

            reply.readException()

            // The reply carries a serialized UUID, and the cast fails if it holds null or another
            // type.
            return reply.readSerializable() as UUID
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun createProfile(type: Profile.ProfileType, name: String, source: String): UUID {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileManagerStub.DESCRIPTOR)

            // The enum is sent by ordinal, so reordering the constants of Profile.ProfileType changes
            // what the remote side receives unless both sides are rebuilt together.
            data.writeInt(type.ordinal)
            data.writeString(name)
            data.writeString(source)

            binder.suspendTransact(ProfileManagerStub.TRANSACTION_create, data, reply)

            reply.readException()

            // The UUID returned by the remote side identifies the newly created profile.
            return reply.readSerializable() as UUID
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun releaseProfile(uuid: UUID) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileManagerStub.DESCRIPTOR)

            data.writeSerializable(uuid)

            binder.suspendTransact(ProfileManagerStub.TRANSACTION_release, data, reply)

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun setCallback(uuid: UUID, callback: ProfileCallback?) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileManagerStub.DESCRIPTOR)

            data.writeSerializable(uuid)
            // Presence flag: 1 followed by the callback binder, or 0 for no callback
            if (callback != null) {
                data.writeInt(1)
                // Only the binder of the callback is sent, so the remote side receives a reference
                // to it rather than a copy.
                data.writeStrongBinder(callback.toBinder())
            } else {
                data.writeInt(0)
            }

            binder.suspendTransact(ProfileManagerStub.TRANSACTION_setCallback, data, reply)

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun queryActiveProfile(): Profile? {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileManagerStub.DESCRIPTOR)

            // Sends only the token, because this query has no arguments.
            binder.suspendTransact(
                ProfileManagerStub.TRANSACTION_queryActive,
                data,
                reply
            )

            reply.readException()

            // Uses the same presence flag as queryProfile, so 0 means no active profile.
            return if (reply.readInt() != 0) {
                Profile.CREATOR.createFromParcel(reply)
            } else {
                null
            }
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun queryAllProfiles(): List<Profile> {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileManagerStub.DESCRIPTOR)

            binder.suspendTransact(
                ProfileManagerStub.TRANSACTION_queryAll,
                data,
                reply
            )

            reply.readException()

            // The count comes first and then that many Profile records, so 3 leads to three
            // createFromParcel calls in order, 0 gives an empty list, and a negative count makes
            // the ArrayList constructor throw.
            val size = reply.readInt()
            val result = ArrayList<Profile>(size)
            for (i in 0 until size) {
                result += Profile.CREATOR.createFromParcel(reply)
            }

            return result
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun resetProfile(uuid: UUID) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileManagerStub.DESCRIPTOR)

            data.writeSerializable(uuid)

            binder.suspendTransact(
                ProfileManagerStub.TRANSACTION_reset,
                data,
                reply
            )

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override suspend fun saveProfile(profile: Profile) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()

        try {
            data.writeInterfaceToken(ProfileManagerStub.DESCRIPTOR)

            // The profile is written inline with flags 0 and no presence flag before it, unlike
            // the query replies, so the remote side reads the record directly after the token.
            profile.writeToParcel(data, 0)

            binder.suspendTransact(
                ProfileManagerStub.TRANSACTION_save,
                data,
                reply
            )

            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
