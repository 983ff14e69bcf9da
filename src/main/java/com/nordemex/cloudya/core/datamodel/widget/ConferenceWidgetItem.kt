/*
 * Flattens a conference entry into a Parcel and rebuilds it from one. writeToParcel writes the
 * nine fields in declaration order, and CREATOR reads them back in that same order, so the two
 * must always change together.
 */
package com.nordemex.cloudya.core.datamodel.widget

import android.os.Parcel
import android.os.Parcelable

/**
 * A subscribed audio conference as the conferences widget lists it. It travels to the widget's
 * list service inside an intent, so it is Parcelable.
 */
data class ConferenceWidgetItem(
    val uid: String,
    val displayName: String,
    val extensionNumber: String,
    val userPin: String,
    val adminPin: String?,
    val memberCount: String?,
    val serviceNumber: String,
    val externalIdentifier: String,
    val role: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(displayName)
        parcel.writeString(extensionNumber)
        parcel.writeString(userPin)
        parcel.writeString(adminPin)
        parcel.writeString(memberCount)
        parcel.writeString(serviceNumber)
        parcel.writeString(externalIdentifier)
        parcel.writeString(role)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConferenceWidgetItem> {
            // Missing values for the six non-null fields become empty strings, while adminPin,
            // memberCount and role keep null. For example, a parcel whose third string is null
            // yields extensionNumber "".
            override fun createFromParcel(parcel: Parcel) = ConferenceWidgetItem(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ConferenceWidgetItem>(size)
        }
    }
}
