/*
 * Exposes a profile-management service over Android Binder by decoding each incoming transaction
 * and passing the work to a wrapped ActiveProfileSource. onTransact picks a branch by transaction
 * code. Each branch checks that a reply parcel exists and that the interface token matches, then
 * reads the arguments in a fixed order. It hands a block to suspendTransaction, which calls the
 * matching suspend method and writes the result into the reply. Every suspend override simply
 * forwards to impl, so the stub holds no profile state of its own.
 */
package com.ralvovio

import android.os.Binder
import android.os.Parcel
import com.github.kr328.clash.service.model.Profile
import com.github.kr328.kaidl.suspendTransaction
import java.util.UUID

/**
 * Acts as both the Binder endpoint and an ActiveProfileSource, so the transaction branches call
 * the class's own overrides and those forward to impl.
 */
class ProfileManagerStub(private val impl: ActiveProfileSource) : Binder(), ActiveProfileSource {
    override suspend fun queryActiveProfile(): Profile? = impl.queryActiveProfile()

    override fun onTransact(
            code: Int,
            data: Parcel,
            reply: Parcel?,
            flags: Int
    ): Boolean {
        // Each branch reads arguments from data in the exact order the caller wrote them. Changing
        // the order of these reads in any branch breaks the wire format for that code.
        return when (code) {
            TRANSACTION_create -> {
                // Every transaction here writes into reply, so a call without a reply parcel is
                // rejected with false before any data is read.
                reply ?: return false
                // Parcel.enforceInterface throws a SecurityException if the caller's interface
                // token differs from DESCRIPTOR, so no arguments are read for a mismatched
                // interface.
                data.enforceInterface(DESCRIPTOR)
                // The type is sent as an ordinal Int. The name and source must be non-null
                // strings, or the call fails with IllegalArgumentException before any work is
                // done.
                val _arg0 = data.readProfileType()
                val _arg1 = data.readString() ?: throw IllegalArgumentException("Invalid profile name")
                val _arg2 = data.readString() ?: throw IllegalArgumentException("Invalid profile source")
                // All arguments are read synchronously before this point. Only the service call
                // and the writing of the reply happen inside the suspend block.
                data.suspendTransaction(reply)
                {
                    val _result = createProfile(_arg0, _arg1, _arg2)
                    reply.writeNoException()
                    reply.writeSerializable(_result)
                }
                true
            }
            TRANSACTION_commit -> {
                reply ?: return false
                data.enforceInterface(DESCRIPTOR)
                val _arg0 = data.readUuid()
                data.suspendTransaction(reply) {
                    val _result = commitProfile(_arg0)
                    reply.writeNoException()
                    reply.writeSerializable(_result)
                }
                true
            }
            TRANSACTION_setCallback -> {
                reply ?: return false
                data.enforceInterface(DESCRIPTOR)
                val _arg0 = data.readUuid()
                // A nullable callback is encoded as an Int flag followed by a strong binder only
                // when the flag is non-zero. A flag of 0 passes null to setCallback.
                val _arg1 = if (data.readInt() != 0) {
                    unwrapBinder(data.readStrongBinder(), ProfileCallback::class)
                } else {
                    null
                }
                data.suspendTransaction(reply) {
                    setCallback(_arg0, _arg1)
                    reply.writeNoException()
                }
                true
            }
            TRANSACTION_delete -> {
                reply ?: return false
                data.enforceInterface(DESCRIPTOR)
                val _arg0 = data.readUuid()
                data.suspendTransaction(reply) {
                    deleteProfile(_arg0)
                    reply.writeNoException()
                }
                true
            }
            TRANSACTION_release -> {
                reply ?: return false
                data.enforceInterface(DESCRIPTOR)
                val _arg0 = data.readUuid()
                data.suspendTransaction(reply) {
                    releaseProfile(_arg0)
                    reply.writeNoException()
                }
                true
            }
            TRANSACTION_update -> {
                reply ?: return false
                data.enforceInterface(DESCRIPTOR)
                val _arg0 = data.readUuid()
                val _arg1 = data.readString() ?: throw IllegalArgumentException("Invalid profile name")
                val _arg2 = data.readString() ?: throw IllegalArgumentException("Invalid profile source")
                // The interval Long is read last, after uuid, name and source, so the caller must
                // write them in that order.
                val _arg3 = data.readLong()
                data.suspendTransaction(reply) {
                    updateProfile(_arg0, _arg1, _arg2, _arg3)
                    reply.writeNoException()
                }
                true
            }
            TRANSACTION_reset -> {
                reply ?: return false
                data.enforceInterface(DESCRIPTOR)
                val _arg0 = data.readUuid()
                data.suspendTransaction(reply) {
                    resetProfile(_arg0)
                    reply.writeNoException()
                }
                true
            }
            TRANSACTION_queryByUuid -> {
                reply ?: return false
                data.enforceInterface(DESCRIPTOR)
                val _arg0 = data.readUuid()
                data.suspendTransaction(reply) {
                    val _result = queryProfile(_arg0)
                    reply.writeNoException()
                    // A nullable Profile is written as a flag: 1 followed by the parcelled
                    // profile, or just 0 when no profile matches the uuid.
                    if (_result != null) {
                        reply.writeInt(1)
                        _result.writeToParcel(reply, 0)
                    } else {
                        reply.writeInt(0)
                    }
                }
                true
            }
            TRANSACTION_queryAll -> {
                reply ?: return false
                data.enforceInterface(DESCRIPTOR)
                data.suspendTransaction(reply) {
                    val _result = queryAllProfiles()
                    reply.writeNoException()
                    // The list is written as its size followed by each profile back to back. For
                    // example, two profiles produce the Int 2 and then two parcelled profiles, and
                    // an empty list produces only 0.
                    reply.writeInt(_result.size)
                    _result.forEach { it.writeToParcel(reply, 0) }
                }
                true
            }
            TRANSACTION_queryActive -> {
                reply ?: return false
                data.enforceInterface(DESCRIPTOR)
                data.suspendTransaction(reply) {
                    val _result = queryActiveProfile()
                    reply.writeNoException()
                    if (_result != null) {
                        reply.writeInt(1)
                        _result.writeToParcel(reply,0)
                    } else {
                        reply.writeInt(0)
                    }
                }
                true
            }
            TRANSACTION_save -> {
                reply ?: return false
                data.enforceInterface(DESCRIPTOR)
                // The profile is decoded through its Parcelable CREATOR, with no leading null
                // flag, unlike the nullable replies above.
                val _arg0 = Profile.CREATOR.createFromParcel(data)
                data.suspendTransaction(reply) {
                    saveProfile(_arg0)
                    reply.writeNoException()
                }
                true
            }
            else -> super.onTransact(code, data, reply, flags)
        }
    }

    /**
     * The remaining overrides only forward to impl. The Binder branches above decide how their
     * arguments and results are encoded.
     */
    override suspend fun createProfile(type: Profile.ProfileType, name: String, source: String): UUID =
            impl.createProfile(type, name, source)

    override suspend fun updateProfile(uuid: UUID, name: String, source: String, interval: Long) =
            impl.updateProfile(uuid, name, source, interval)

    override suspend fun resetProfile(uuid: UUID) =
            impl.resetProfile(uuid)

    override suspend fun commitProfile(uuid: UUID) =
            impl.commitProfile(uuid)

    override suspend fun queryProfile(uuid: UUID): Profile? =
            impl.queryProfile(uuid)

    override suspend fun queryAllProfiles(): List<Profile> =
            impl.queryAllProfiles()

    override suspend fun saveProfile(profile: Profile) =
            impl.saveProfile(profile)

    override suspend fun setCallback(uuid: UUID, callback: ProfileCallback?) =
            impl.setCallback(uuid, callback)

    override suspend fun deleteProfile(uuid: UUID) =
            impl.deleteProfile(uuid)

    override suspend fun releaseProfile(uuid: UUID) =
            impl.releaseProfile(uuid)

    /**
     * Returns the same DESCRIPTOR that each branch enforces, keeping the advertised and checked
     * interface names identical.
     */
    override fun getInterfaceDescriptor(): String = DESCRIPTOR

    /**
     * Rejects both a missing value and a serialized object that is not a UUID with the same
     * IllegalArgumentException.
     */
    private fun Parcel.readUuid(): UUID =
            readSerializable() as? UUID ?: throw IllegalArgumentException("Invalid profile uuid")

    /**
     * Maps the ordinal back to a ProfileType. getOrNull turns an index of -1, or one past the last
     * constant, into an IllegalArgumentException instead of an array index error.
     */
    private fun Parcel.readProfileType(): Profile.ProfileType {
        val index = readInt()
        return Profile.ProfileType.values().getOrNull(index)
                ?: throw IllegalArgumentException("Invalid profile type $index")
    }

    companion object {

        /**
         * The interface token that callers must write first and that enforceInterface checks on
         * every transaction.
         */
        val DESCRIPTOR = "com.github.kr328.clash.service.remote.IProfileManager"

        /**
         * Codes count up from FIRST_CALL_TRANSACTION, which is 1, so create is 1 and save is 11.
         * Both sides must use the same numbering.
         */
        val TRANSACTION_create = FIRST_CALL_TRANSACTION + 0

        val TRANSACTION_commit = FIRST_CALL_TRANSACTION + 1

        val TRANSACTION_setCallback = FIRST_CALL_TRANSACTION + 2

        val TRANSACTION_delete = FIRST_CALL_TRANSACTION + 3

        val TRANSACTION_release = FIRST_CALL_TRANSACTION + 4

        val TRANSACTION_update = FIRST_CALL_TRANSACTION + 5

        val TRANSACTION_reset = FIRST_CALL_TRANSACTION + 6

        val TRANSACTION_queryByUuid = FIRST_CALL_TRANSACTION + 7

        val TRANSACTION_queryAll = FIRST_CALL_TRANSACTION + 8

        val TRANSACTION_queryActive = FIRST_CALL_TRANSACTION + 9

        /**
         * Codes not listed here fall through to Binder's default onTransact handling.
         */
        val TRANSACTION_save = FIRST_CALL_TRANSACTION + 10
    }
}
