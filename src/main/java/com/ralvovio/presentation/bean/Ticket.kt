/*
 * A support ticket together with its Parcelable form. The date and the state become primitives on
 * the way out: the date as epoch milliseconds and the state as its enum ordinal, each written as
 * -1 for null. The constructor reverses both. replies is not parcelled, so it is null on the
 * receiving screen.
 */
package com.ralvovio.presentation.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * A support ticket; handed to the ticket screen in an Intent.
 */
class Ticket() : Parcelable {
    var id: String? = null
    var title: String? = null
    var createDate: Date? = null
    var level: Int? = null
    var status: State? = null
    var replies: List<Reply>? = null

    val isClosed: Boolean
        get() = status == State.Closed

    /**
     * Ordinals go into the Parcel, so reordering these constants changes which state a parcel
     * reads back as.
     */
    enum class State { Open, Closed, Replied }

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        title = parcel.readString()
        val time = parcel.readLong()
        createDate = if (time < 0) null else Date(time)
        level = parcel.readValue(Int::class.java.classLoader) as Int?
        val state = parcel.readInt()
        // For example, an ordinal of 1 reads back as Closed and -1 as null.
        status = if (state < 0) null else State.values()[state]
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeLong(createDate?.time ?: -1L)
        parcel.writeValue(level)
        parcel.writeInt(status?.ordinal ?: -1)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Ticket> {
            override fun createFromParcel(parcel: Parcel) = Ticket(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Ticket>(size)
        }
    }
}
