/*
 * Carries invite data between screens as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order: code, backList, inviteNum, backSum, backRate,
 * backCurr. Adding a field means adding it at the same position in both. Item parcels its three
 * strings the same way. Each class exposes the CREATOR that Android uses to rebuild it.
 */
package com.ralvovio.presentation.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The invite page: codes, commission figures (amounts as text) and the commission records. It is
 * handed to the transfer screen in an Intent.
 */
class Invite() : Parcelable {
    var code: List<String?>? = null
    var backList: List<Item>? = null
    var inviteNum: Int? = null
    var backSum: String? = null
    var backRate: String? = null
    var backCurr: String? = null
    /** The host the server names for invite links, if any; not handed on in the Intent. */
    var host: String? = null

    constructor(parcel: Parcel) : this() {
        // Pairs with writeStringList, so a null list written on one side comes back as null.
        code = parcel.createStringArrayList()
        // Uses Item.CREATOR, matching writeTypedList, so every record is rebuilt through Item's
        // Parcel constructor.
        backList = parcel.createTypedArrayList(Item.CREATOR)
        // readValue pairs with writeValue, so a null inviteNum survives the round trip instead of
        // becoming 0.
        inviteNum = parcel.readValue(Int::class.java.classLoader) as Int?
        backSum = parcel.readString()
        backRate = parcel.readString()
        backCurr = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(code)
        parcel.writeTypedList(backList)
        parcel.writeValue(inviteNum)
        parcel.writeString(backSum)
        parcel.writeString(backRate)
        parcel.writeString(backCurr)
    }

    override fun describeContents(): Int = 0

    /**
     * One commission record of three strings, parcelled in the order id, time, back.
     */
    class Item() : Parcelable {
        var id: String? = null
        var time: String? = null
        var back: String? = null

        constructor(parcel: Parcel) : this() {
            id = parcel.readString()
            time = parcel.readString()
            back = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(time)
            parcel.writeString(back)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel) = Item(parcel)
                // Gives an array of the requested size with every slot null, as Parcelable.Creator
                // expects.
                override fun newArray(size: Int) = arrayOfNulls<Item>(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Invite> {
            override fun createFromParcel(parcel: Parcel) = Invite(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Invite>(size)
        }
    }
}
