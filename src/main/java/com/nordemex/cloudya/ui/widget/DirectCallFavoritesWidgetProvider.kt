/*
 * Draws the direct-call favorites widget. updateWidget builds fresh views, points the settings
 * button at the configure activity and posts a FavoritesWidgetUpdateRunnable to the main looper.
 * That runnable's result path ends in updateViews, which switches between the list and the no-data
 * text and pushes a partial update. showEmptyList is updateViews with an empty list. applyTheme,
 * run when widget options change, recolors the background, text and icon from per-widget stored
 * settings.
 */
package com.nordemex.cloudya.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.widget.FunctionKeyItem
import com.nordemex.cloudya.ui.shared.WidgetUpdater

class DirectCallFavoritesWidgetProvider: BaseWidgetProvider() {

    override fun updateWidget(appWidgetId: Int, appWidgetManager: AppWidgetManager, context: Context) {
        val views = RemoteViews(context.packageName, R.layout.direct_call_favorites_widget)

        // The settings button opens the configure activity
        val widgetConfigureIntent = Intent(context, DirectCallFavoritesWidgetConfigureActivity::class.java)
        widgetConfigureIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Using appWidgetId as the request code gives each widget its own PendingIntent, because
        // extras do not make intents distinct, and otherwise every widget's button would reuse the
        // first one's id extra.
        views.setOnClickPendingIntent(R.id.widget_favorites_settings,
                PendingIntent.getActivity(context, appWidgetId, widgetConfigureIntent, PendingIntent.FLAG_IMMUTABLE))

        // Update the widget with favorites
        Handler(Looper.getMainLooper()).post(
                FavoritesWidgetUpdateRunnable(this, context, appWidgetId, views, appWidgetManager))
    }
    
    fun updateViews(
        context: Context,
        views: RemoteViews,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        itemList: ArrayList<FunctionKeyItem>
    ) {
        // Exactly one of the no-data text and the list is visible: an empty itemList shows the
        // text and hides the list.
        views.setViewVisibility(R.id.widget_favorites_no_data, if (itemList.isEmpty()) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.widget_favorites_list, if (itemList.isEmpty()) View.GONE else View.VISIBLE)
        views.setTextViewText(R.id.widget_favorites_text, context.getString(R.string.calls_tab_favorites))
        views.setTextViewText(R.id.widget_favorites_no_data, context.getString(R.string.widget_configuration_no_favorites_data))
        views.setContentDescription(R.id.widget_favorites_settings,
                context.getString(R.string.content_description_favorites_widget_settings))

        // Push the changed views and refresh the list
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
        // partiallyUpdateAppWidget merges these actions into the widget's current views, and the
        // data-changed call makes the list's adapter reload its items.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_favorites_list)
    }

    override fun onAppWidgetOptionsChanged(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        applyTheme(appWidgetId, appWidgetManager, context)

        // Refresh the direct call widgets
        WidgetUpdater.updateDirectCallWidgets(context as Context, context)
    }

    companion object {

        fun showEmptyList(
                provider: DirectCallFavoritesWidgetProvider,
                context: Context,
                views: RemoteViews,
                appWidgetManager: AppWidgetManager,
                appWidgetId: Int
        ) {
            provider.updateViews(context, views, appWidgetManager, appWidgetId, java.util.ArrayList())
        }

        fun applyTheme(appWidgetId: Int, appWidgetManager: AppWidgetManager, context: Context) {
            val views = RemoteViews(context.packageName, R.layout.direct_call_favorites_widget)

            val isDarkTheme = Utils.isFavoritesWidgetColorDark(context, appWidgetId)
            val backgroundColor = if (isDarkTheme) Color.BLACK else Color.WHITE
            // Stored transparency is a percentage turned into alpha: 30 gives (100 - 30) * 0.01 =
            // 0.7 opacity, and 0 gives fully opaque.
            val opacity: Float = (100 - Utils.getFavoritesWidgetTransparency(context, appWidgetId)) * 0.01f
            views.setInt(R.id.widget_favorites, "setBackgroundColor", Utils.withAlpha(backgroundColor, opacity))

            val textColor = if (isDarkTheme) Color.WHITE else Color.BLACK
            views.setInt(R.id.widget_favorites_text, "setTextColor", textColor)

            val noDataTextColor = if (isDarkTheme) Color.WHITE else Color.BLACK
            views.setInt(R.id.widget_favorites_no_data, "setTextColor", noDataTextColor)

            val iconTint =  if (isDarkTheme) Color.WHITE else Color.BLACK
            views.setInt(R.id.widget_favorites_settings, "setColorFilter", iconTint)

            // updateAppWidget replaces the widget's views with this freshly inflated layout
            // carrying only the theme settings, unlike the partial update used in updateViews.
            appWidgetManager.updateAppWidget(appWidgetId, views)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_favorites_list)
        }
    }
}
