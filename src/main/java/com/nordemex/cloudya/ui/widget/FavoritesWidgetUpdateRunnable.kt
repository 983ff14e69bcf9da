/*
 * Registers a FunctionObserver on the repository's function-key data, wrapping a
 * DirectCallFavoritesWidgetListUpdater bound to the captured widget id and views; the provider
 * posts this runnable to the main looper.
 */
package com.nordemex.cloudya.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.shared.FunctionObserver

class FavoritesWidgetUpdateRunnable(
    private val provider: DirectCallFavoritesWidgetProvider,
    private val context: Context,
    private val appWidgetId: Int,
    private val views: RemoteViews,
    private val appWidgetManager: AppWidgetManager
) : Runnable {

    override fun run() {
        // Nothing is registered when the application instance or its repository is null.
        CloudyaApplication.instance?.databaseRepository?.getFunctionKeys()
                ?.observeForever(FunctionObserver(
                2,
                DirectCallFavoritesWidgetListUpdater(provider, context, appWidgetId, views, appWidgetManager)
        ))
    }
}
