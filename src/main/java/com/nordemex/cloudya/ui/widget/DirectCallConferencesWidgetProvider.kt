/*
 * Drives the conference widget on the home screen. updateWidget builds the widget's RemoteViews,
 * points the settings icon at the configuration activity and posts a
 * ConferencesWidgetUpdateRunnable to the main thread with those views. updateViews switches
 * between the list and the no-data text and pushes the change as a partial update. applyColors
 * pushes the stored background, text and icon colors as a full update. refreshWithEmptyList is the
 * shared path for showing no data.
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
import com.nordemex.cloudya.core.datamodel.widget.ConferenceWidgetItem
import com.nordemex.cloudya.ui.shared.WidgetUpdater

/**
 * Implementation of App Widget functionality.
 */
class DirectCallConferencesWidgetProvider : BaseWidgetProvider() {

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Colors are reapplied first, then the direct call widgets are refreshed through
        // WidgetUpdater. The same context is passed for both of its arguments.
        Companion.applyColors(appWidgetId, appWidgetManager!!, context!!)
        WidgetUpdater.updateDirectCallWidgets(context, context)
    }

    public override fun updateWidget(
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager, context: Context
    ) {
        val views = RemoteViews(context.packageName, R.layout.direct_call_conferences_widget)

        // Create an Intent that opens the configuration activity
        val intent = Intent(context, DirectCallConferencesWidgetConfigureActivity::class.java)

        // Put the app widget id in the intent extras
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

        // Attach the PendingIntent to the layout image view to trigger the activity opening
        views.setOnClickPendingIntent(
            R.id.widget_conferences_appwidget_settings,
            PendingIntent.getActivity(
                context,
                appWidgetId,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        )

        // Execute the widget update on the main thread
        Handler(Looper.getMainLooper()).post(
            ConferencesWidgetUpdateRunnable(
                this,
                context,
                appWidgetId,
                views,
                appWidgetManager
            )
        )
    }

    /**
     * list only decides which of the two views is visible. Its items reach the list through the
     * service intent that ConferenceWidgetListCallback sets as the remote adapter, not through
     * this method.
     */
    fun updateViews(context: Context, views: RemoteViews, appWidgetManager: AppWidgetManager, appWidgetId: Int, list: ArrayList<ConferenceWidgetItem>) {
        views.setViewVisibility(R.id.widget_conferences_no_data, if (list.isEmpty()) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.widget_conferences_list, if (list.isEmpty()) View.GONE else View.VISIBLE)
        views.setTextViewText(R.id.widget_conferences_appwidget_text, context.getString(R.string.calls_tab_conferences))
        views.setTextViewText(R.id.widget_conferences_no_data, context.getString(R.string.widget_configuration_no_conference_data))
        views.setContentDescription(R.id.widget_conferences_appwidget_settings, context.getString(R.string.content_description_conferences_widget_settings))
        // A partial update merges these actions into the widget's current views instead of
        // replacing them, so colors and intents set earlier stay. The notify call then makes the
        // list reload its data.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_conferences_list)
    }

    companion object {
        fun refreshWithEmptyList(provider: DirectCallConferencesWidgetProvider, context: Context, views: RemoteViews, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            provider.updateViews(context, views, appWidgetManager, appWidgetId, ArrayList())
        }

        fun applyColors(appWidgetId: Int, appWidgetManager: AppWidgetManager, context: Context) {
            // A fresh RemoteViews carrying only color actions, applied below with the full
            // updateAppWidget. In onAppWidgetOptionsChanged, this call is followed by
            // WidgetUpdater.updateDirectCallWidgets.
            val views = RemoteViews(context.packageName, R.layout.direct_call_conferences_widget)
            val isDarkColor = Utils.isConferencesWidgetColorDark(context, appWidgetId)
            val colorValue = if (isDarkColor) Color.BLACK else Color.WHITE
            // This uses the same inversion as the configuration preview: a stored transparency of
            // 25 passes 0.75f to withAlpha.
            val transparencyValue = 100 - Utils.getConferencesWidgetTransparency(context, appWidgetId)
            val colorWithAlpha = Utils.withAlpha(colorValue, transparencyValue * 0.01f)
            views.setInt(R.id.widget_conferences, "setBackgroundColor", colorWithAlpha)
            // Set text color
            val textColor = if (isDarkColor) Color.WHITE else Color.BLACK
            views.setInt(R.id.widget_conferences_appwidget_text, "setTextColor", textColor)
            views.setInt(R.id.widget_conferences_no_data, "setTextColor", textColor)
            // Set image color
            val image = Color.WHITE.takeIf { isDarkColor } ?: Color.BLACK
            views.setInt(R.id.widget_conferences_appwidget_settings, "setColorFilter", image)

            appWidgetManager.updateAppWidget(appWidgetId, views)
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_conferences_list)

        }
    }
}
