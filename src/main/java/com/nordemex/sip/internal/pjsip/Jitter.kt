package com.nordemex.sip.internal.pjsip

import android.os.Parcel
import android.os.Parcelable

/**
 * Jitter of an RTP stream in microseconds, as the stack's RTCP statistics give it.
 */
data class Jitter(val max: Int, val mean: Int, val min: Int) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(max)
        parcel.writeInt(mean)
        parcel.writeInt(min)
    }

    companion object CREATOR : Parcelable.Creator<Jitter> {
        override fun createFromParcel(parcel: Parcel) = Jitter(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Jitter>(size)
    }
}
