/*
 * Loads audio conferences from the database repository and passes each emitted result to a
 * ConferenceWidgetListCallback holding the captured provider, context, widget id, views and
 * manager.
 */
package com.nordemex.cloudya.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithSaveObserver
import androidx.lifecycle.Observer
import com.nordemex.cloudya.core.network.Resource

class ConferencesWidgetUpdateRunnable(
    private val provider: DirectCallConferencesWidgetProvider,
    private val context: Context,
    private val appWidgetId: Int,
    private val views: RemoteViews,
    private val appWidgetManager: AppWidgetManager
) : Runnable {

    override fun run() {
        // When the application instance or its repository is null, the safe calls make run() do
        // nothing.
        CloudyaApplication.instance?.databaseRepository?.getAudioConferences(50, 0, "")
                ?.observeForever(Observer<Resource<*>>(
                ConferenceWidgetListCallback(provider, context, appWidgetId,
                views, appWidgetManager)
        ))
    }
}
