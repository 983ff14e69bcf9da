/*
 * Builds the rows of a favourites app widget from a list of function-key items given at
 * construction. getViewAt picks a display title and a dial value, then shows one of five icons
 * chosen by functionKeyType. It colours the text for a dark or light widget and attaches a fill-in
 * intent carrying a CallInformation bundle. The widget id read from the launching intent drives
 * the colour lookup.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.widget.FunctionKeyItem

class FavoritesWidgetFactory(val context: Context?, intent: Intent, private val functionKeyItems: ArrayList<FunctionKeyItem>) : RemoteViewsService.RemoteViewsFactory
{
    // Falls back to INVALID_APPWIDGET_ID when the intent lacks the extra, and that value then
    // reaches isFavoritesWidgetColorDark.
    private val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

    override fun onCreate()
    {
    }

    override fun onDataSetChanged()
    {
        // The class tag and the item count are computed here but not used
        PackageUtils.getSimpleClassTag(this)
        functionKeyItems.size
    }

    override fun onDestroy()
    {
    }

    override fun getCount(): Int = functionKeyItems.size

    override fun getViewAt(position: Int): RemoteViews
    {
        // A null context throws NullPointerException here through the !! operator.
        val remoteViews = RemoteViews(context!!.packageName, R.layout.widget_favorites_text_item)
        val functionKeyItem = functionKeyItems[position]

        // A null display name becomes an empty string for both the text and the bundle.
        val favoriteTitle = if (functionKeyItem.displayName != null) functionKeyItem.displayName else ""

        // The dial value falls back in order: extension number, then function code, then plain
        // format. The first that is neither null nor empty wins; for example, an empty
        // extensionNumber and a non-empty functionCode yield the functionCode. If all three are
        // empty, the value stays an empty string.
        var favoriteNumber = ""
        if(!functionKeyItem.extensionNumber.isNullOrEmpty())
        {
            favoriteNumber = functionKeyItem.extensionNumber
        }
        else if(!functionKeyItem.functionCode.isNullOrEmpty())
        {
            favoriteNumber = functionKeyItem.functionCode
        }
        else if(!functionKeyItem.formatPlain.isNullOrEmpty())
        {
            favoriteNumber = functionKeyItem.formatPlain
        }

        remoteViews.setTextViewText(R.id.widget_favorites_text, favoriteTitle)
        // Each of the four typed icons shows only on an exact, case-sensitive match of
        // functionKeyType. Any other value, null included, hides all four.
        remoteViews.setViewVisibility(R.id.widget_favorites_icon_function_code,
            if (functionKeyItem.functionKeyType == "FUNCTION_CODE") View.VISIBLE
            else View.GONE)
        remoteViews.setViewVisibility(R.id.widget_favorites_icon_intercom,
            if (functionKeyItem.functionKeyType == "INTERCOM") View.VISIBLE
            else View.GONE)
        remoteViews.setViewVisibility(R.id.widget_favorites_icon_speeddial,
            if (functionKeyItem.functionKeyType == "SPEEDDIAL") View.VISIBLE
            else View.GONE)
        remoteViews.setViewVisibility(R.id.widget_favorites_icon_service,
            if (functionKeyItem.functionKeyType == "SERVICE") View.VISIBLE
            else View.GONE)
        // The contact icon is the complement of the four matches, so exactly one icon is visible
        // in each row.
        remoteViews.setViewVisibility(R.id.widget_favorites_icon_contact,
            if (!(functionKeyItem.functionKeyType == "INTERCOM" || functionKeyItem.functionKeyType
            == "SPEEDDIAL" || functionKeyItem.functionKeyType == "FUNCTION_CODE" || functionKeyItem
                .functionKeyType == "SERVICE")) View.VISIBLE
            else View.GONE)

        val isFavoritesWidgetDark = Utils.isFavoritesWidgetColorDark(context, appWidgetId)
        remoteViews.setTextColor(R.id.widget_favorites_text,
            if (isFavoritesWidgetDark) Color.WHITE
            else Color.BLACK)

        // Descriptions are set on all five icons, whether they are hidden or not, so whichever
        // icon is shown has one.
        remoteViews.setContentDescription(R.id.widget_favorites_icon_contact,
            context.getString(R.string.content_description_user_icon))
        remoteViews.setContentDescription(R.id.widget_favorites_icon_function_code,
            context.getString(R.string.content_description_function_code_icon))
        remoteViews.setContentDescription(R.id.widget_favorites_icon_intercom,
            context.getString(R.string.content_description_function_intercom_icon))
        remoteViews.setContentDescription(R.id.widget_favorites_icon_speeddial,
            context.getString(R.string.content_description_function_key_speeddial_icon))
        remoteViews.setContentDescription(R.id.widget_favorites_icon_service,
            context.getString(R.string.content_description_function_key_service_icon))

        // Bundle keys are case-sensitive and differ in capitalisation, so whatever handles the
        // click must read "callerName" and "CallerNumber" exactly as written.
        val bundle = Bundle()
        bundle.putString("callerName", favoriteTitle)
        bundle.putString("CallerNumber", favoriteNumber)

        // Make it possible to distinguish the individual on-click action of a given item
        val intent = Intent()
        intent.putExtra("CallInformation", bundle)
        remoteViews.setOnClickFillInIntent(R.id.widget_favorites_text, intent)

        return remoteViews
    }

    // Null lets the host show its default loading view.
    override fun getLoadingView(): RemoteViews? = null

    // Every row uses the same item layout.
    override fun getViewTypeCount(): Int = 1

    // Ids equal positions, so an id stays tied to an item only while the list order stays
    // unchanged.
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
}
