package com.nordemex.sip.internal.pjsip

import android.os.Parcel
import android.os.Parcelable

/**
 * A codec of the SIP stack and its priority: the stack offers higher priorities first, and 0 disables a codec.
 * Lists sort by priority, lowest first.
 */
data class CodecPriority(val codecId: String, val priority: Int) : Parcelable, Comparable<CodecPriority> {

    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt())

    override fun compareTo(other: CodecPriority): Int = priority.compareTo(other.priority)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codecId)
        parcel.writeInt(priority)
    }

    companion object CREATOR : Parcelable.Creator<CodecPriority> {
        override fun createFromParcel(parcel: Parcel) = CodecPriority(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CodecPriority>(size)
    }
}
