/*
 * Asks both direct-call home-screen widget providers to refresh. It sends each provider an
 * explicit ACTION_APPWIDGET_UPDATE broadcast that carries the IDs of all of its placed widgets.
 * The same steps run twice, once per provider class. The work lives in the companion object, so it
 * can be called without an injected instance.
 */
package com.nordemex.cloudya.ui.shared

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.nordemex.cloudya.ui.widget.DirectCallConferencesWidgetProvider
import com.nordemex.cloudya.ui.widget.DirectCallFavoritesWidgetProvider
import javax.inject.Inject

class WidgetUpdater @Inject constructor() {

    companion object {

        /**
         * applicationContext is used for the AppWidgetManager lookup and the component names.
         * context builds and sends the intents.
         */
        fun updateDirectCallWidgets(applicationContext: Context, context: Context) {
            val updateDirectDialFavoritesWidgetIntent = Intent(context, DirectCallFavoritesWidgetProvider::class.java)
            updateDirectDialFavoritesWidgetIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            // If no widget of this provider is placed, the ID array is empty and the broadcast is
            // still sent.
            val widgetIdsFavs = AppWidgetManager.getInstance(applicationContext).getAppWidgetIds(ComponentName(applicationContext, DirectCallFavoritesWidgetProvider::class.java))
            updateDirectDialFavoritesWidgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIdsFavs)
            context.sendBroadcast(updateDirectDialFavoritesWidgetIntent)

            val updateDirectDialConferencesWidgetIntent = Intent(context, DirectCallConferencesWidgetProvider::class.java)
            updateDirectDialConferencesWidgetIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            val widgetIdsConferences = AppWidgetManager.getInstance(applicationContext).getAppWidgetIds(ComponentName(applicationContext, DirectCallConferencesWidgetProvider::class.java))
            updateDirectDialConferencesWidgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIdsConferences)
            context.sendBroadcast(updateDirectDialConferencesWidgetIntent)
        }

    }

}
