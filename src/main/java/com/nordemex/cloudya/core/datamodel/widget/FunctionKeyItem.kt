/*
 * Flattens a favourite entry into a Parcel and rebuilds it from one. writeToParcel writes an int,
 * eleven strings and one boolean value in declaration order, and CREATOR reads them back in that
 * order. A field added to one side must be added at the same position on the other.
 */
package com.nordemex.cloudya.core.datamodel.widget

import android.os.Parcel
import android.os.Parcelable

/**
 * A favourite (function key) as the favourites widget lists it. It travels to the widget's list
 * service inside an intent, so it is Parcelable.
 */
data class FunctionKeyItem(
    val functionKeyNumber: Int,
    val functionKeyType: String,
    val displayName: String?,
    val functionCode: String?,
    val targetName: String?,
    val targetId: String?,
    val formatDisplay: String?,
    val formatPlain: String?,
    val extensionNumber: String?,
    val targetDestinationId: String?,
    val name: String?,
    val moveTo: String?,
    val pickAble: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(functionKeyNumber)
        parcel.writeString(functionKeyType)
        parcel.writeString(displayName)
        parcel.writeString(functionCode)
        parcel.writeString(targetName)
        parcel.writeString(targetId)
        parcel.writeString(formatDisplay)
        parcel.writeString(formatPlain)
        parcel.writeString(extensionNumber)
        parcel.writeString(targetDestinationId)
        parcel.writeString(name)
        parcel.writeString(moveTo)
        // writeValue tags the value with its type, so a null pickAble survives the round trip; a
        // plain primitive write has no way to store null.
        parcel.writeValue(pickAble)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FunctionKeyItem> {
            // functionKeyType is the only non-null string, so a missing one becomes "". readValue
            // returns null or a boxed Boolean, which is cast to Boolean?.
            override fun createFromParcel(parcel: Parcel) = FunctionKeyItem(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            )

            override fun newArray(size: Int) = arrayOfNulls<FunctionKeyItem>(size)
        }
    }
}
