/*
 * Carries one direction's RTCP counters and their Jitter across processes as a Parcelable.
 */
package com.nordemex.sip.shared

import android.os.Parcel
import android.os.Parcelable
import com.nordemex.sip.internal.pjsip.Jitter

/**
 * RTCP statistics of one direction of a call's audio stream, sent with the call statistics broadcast.
 */
data class RtpStreamStats(
    val packets: Int,
    val discarded: Int,
    val lost: Int,
    val reordered: Int,
    val duplicated: Int,
    val bytes: Int,
    val jitter: Jitter
) : Parcelable {

    /**
     * Reads the six counts in the order writeToParcel writes them, then Jitter reads its three
     * values from the same position; changing either order shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
        Jitter(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(packets)
        parcel.writeInt(discarded)
        parcel.writeInt(lost)
        parcel.writeInt(reordered)
        parcel.writeInt(duplicated)
        parcel.writeInt(bytes)
        // Jitter writes itself inline, matching the Jitter(parcel) call in the constructor.
        jitter.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<RtpStreamStats> {
        override fun createFromParcel(parcel: Parcel) = RtpStreamStats(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RtpStreamStats>(size)
    }
}
