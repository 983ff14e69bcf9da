/*
 * Bundles what building the in-call, on-hold and incoming-call notifications needs: colors, icon,
 * titles, ids, channels, content intents, optional remote views and four optional actions. The
 * constructor values are fixed at creation, while the actions are mutable properties set
 * afterwards. writeToParcel and the Parcel constructor must handle fields in the same order,
 * constructor values first and the four actions last. CREATOR rebuilds instances through that
 * constructor.
 */
package com.nordemex.sip.externalaccess

import android.app.Notification.Action
import android.app.PendingIntent
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import android.widget.RemoteViews

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

class NotificationInformation (
    val appLogo: Bitmap?,

    @ColorInt
    val inCallNotificationColor: Int,

    @ColorInt
    val onHoldNotificationColor: Int,

    @ColorInt
    val incomingCallNotificationColor: Int,

    @DrawableRes
    val smallIcon: Int,

    val inCallContentTitle: String,

    val onHoldContentTitle: String,

    val inCallNotificationId: Int,

    val incomingCallNotificationId: Int,

    val inCallChannelId: String,

    val onHoldChannelId: String,

    val incomingCallChannelId: String,

    val onHoldContentText: String,

    val inCallChannelName: String,

    val onHoldChannelName: String,

    val incomingCallChannelName: String,

    val inCallContentIntent: PendingIntent,

    val onHoldContentIntent: PendingIntent,

    val incomingCallContentIntent: PendingIntent,

    val incomingCallRemoteViews: RemoteViews?
): Parcelable {

    /**
     * The actions are not constructor parameters, so they start null, but all four are still
     * written to and read from the parcel.
     */
    var inCallAction: Action? = null
    /**
     * Private with no setter here, so it only gets a value when the object is read back from a
     * parcel.
     */
    private var onHoldAction: Action? = null
    var incomingCallEndCallAction: Action? = null
    var incomingCallAcceptCallAction: Action? = null

    /**
     * Reads values in exactly the order writeToParcel writes them. The !! assertions hold because
     * the written strings and the three PendingIntents come from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Bitmap::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(PendingIntent::class.java.classLoader)!!,
        parcel.readParcelable(PendingIntent::class.java.classLoader)!!,
        parcel.readParcelable(PendingIntent::class.java.classLoader)!!,
        parcel.readParcelable(RemoteViews::class.java.classLoader),
    ) {
        // The actions come after all constructor values and in write order; each may come back
        // null.
        inCallAction = parcel.readParcelable(Action::class.java.classLoader)
        onHoldAction = parcel.readParcelable(Action::class.java.classLoader)
        incomingCallEndCallAction = parcel.readParcelable(Action::class.java.classLoader)
        incomingCallAcceptCallAction = parcel.readParcelable(Action::class.java.classLoader)
    }

    /**
     * Declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(appLogo, flags)
        parcel.writeInt(inCallNotificationColor)
        parcel.writeInt(onHoldNotificationColor)
        parcel.writeInt(incomingCallNotificationColor)
        parcel.writeInt(smallIcon)
        parcel.writeString(inCallContentTitle)
        parcel.writeString(onHoldContentTitle)
        parcel.writeInt(inCallNotificationId)
        parcel.writeInt(incomingCallNotificationId)
        parcel.writeString(inCallChannelId)
        parcel.writeString(onHoldChannelId)
        parcel.writeString(incomingCallChannelId)
        parcel.writeString(onHoldContentText)
        parcel.writeString(inCallChannelName)
        parcel.writeString(onHoldChannelName)
        parcel.writeString(incomingCallChannelName)
        parcel.writeParcelable(inCallContentIntent, flags)
        parcel.writeParcelable(onHoldContentIntent, flags)
        parcel.writeParcelable(incomingCallContentIntent, flags)
        // writeParcelable records a null, so the nullable remote views and actions read back as
        // null.
        parcel.writeParcelable(incomingCallRemoteViews, flags)
        parcel.writeParcelable(inCallAction, flags)
        parcel.writeParcelable(onHoldAction, flags)
        parcel.writeParcelable(incomingCallEndCallAction, flags)
        parcel.writeParcelable(incomingCallAcceptCallAction, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<NotificationInformation> {
        override fun createFromParcel(parcel: Parcel): NotificationInformation {
            return NotificationInformation(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<NotificationInformation?> {
            return arrayOfNulls(size)
        }
    }
}
