/*
 * Supplies one row per conference item, from a list handed in at construction, to an app widget's
 * collection view. Each row shows the item's display name in white or black, chosen by the
 * widget's dark setting. Each row also carries a fill-in intent with a CallInformation bundle
 * holding the name and the extension number. The widget id comes from the launching intent, and
 * onDataSetChanged does not reload conferenceItems.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.widget.ConferenceWidgetItem

class ConferenceWidgetFactory(private val context:Context?, intent:Intent, private val conferenceItems:ArrayList<ConferenceWidgetItem>):RemoteViewsService.RemoteViewsFactory
{
    // Falls back to INVALID_APPWIDGET_ID when the intent lacks the extra, and that value is then
    // passed to the dark-colour lookup.
    private val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
        AppWidgetManager.INVALID_APPWIDGET_ID)

    override fun onCreate() { }

    override fun onDataSetChanged() { }

    override fun onDestroy() { }

    override fun getCount(): Int
    {
        return conferenceItems.size
    }

    override fun getViewAt(position:Int): RemoteViews
    {
        // A null context throws NullPointerException here through the !! operator.
        val remoteViews = RemoteViews(context!!.packageName, R.layout.widget_conferences_text_item)
        val conferenceItem = conferenceItems[position]

        // A null display name becomes an empty string for both the text and the bundle.
        val conferenceTitle = if(conferenceItem.displayName != null) conferenceItem.displayName else ""
        // A null or an empty extension number both yield an empty string.
        val conferenceNumber = if(!conferenceItem.extensionNumber.isNullOrEmpty()) conferenceItem.extensionNumber else ""

        remoteViews.setTextViewText(R.id.widget_conferences_text, conferenceTitle)

        val isConferenceWidgetDark = Utils.isConferencesWidgetColorDark(context, appWidgetId)
        remoteViews.setTextColor(R.id.widget_conferences_text,
            if (isConferenceWidgetDark) Color.WHITE
            else Color.BLACK)

        remoteViews.setContentDescription(R.id.widget_conferences_icon_conference,
            context.getString(R.string.content_description_conference_icon))

        val bundle = Bundle()
        bundle.putString("callerName", conferenceTitle)
        bundle.putString("CallerNumber", conferenceNumber)
        val intent = Intent()
        intent.putExtra("CallInformation", bundle)
        // The host merges this fill-in intent into the collection's pending-intent template when
        // the text is tapped, so the click carries this row's name and number.
        remoteViews.setOnClickFillInIntent(R.id.widget_conferences_text, intent)

        return remoteViews
    }

    // Null lets the host show its default loading view.
    override fun getLoadingView(): RemoteViews?
    {
        return null
    }

    override fun getViewTypeCount(): Int
    {
        return 1
    }

    override fun getItemId(position: Int): Long
    {
        // Ids equal positions, so an id stays tied to an item only while the list order stays
        // unchanged.
        return position.toLong()
    }

    override fun hasStableIds(): Boolean
    {
        return true
    }
}
