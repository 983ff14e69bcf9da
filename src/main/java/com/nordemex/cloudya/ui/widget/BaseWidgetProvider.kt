package com.nordemex.cloudya.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity

/**
 * Intercepts the update calls to add localization support.
 * Subclasses should override [updateWidget] methods to provide their specific updates.
 */
abstract class BaseWidgetProvider : AppWidgetProvider() {

    /**
     * Final so that every update goes through the localized context. Subclasses only implement
     * updateWidget.
     */
    final override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val localizedContext = CloudyaApplication.instance?.localeService?.createLocalizedContext(context)
        // The !! throws if the application instance or its locale service is null.
        for (appWidgetId in appWidgetIds) updateWidget(appWidgetId, appWidgetManager, localizedContext!!)
        super.onUpdate(localizedContext, appWidgetManager, appWidgetIds)
    }

    /**
     * Triggers an update to the widget
     */
    abstract fun updateWidget(appWidgetId: Int, appWidgetManager: AppWidgetManager, context: Context)

    companion object {
        /**
         * Creates a PendingIntent for opening the main activity
         */
        fun createMainPendingIntent(context: Context, appWidgetId: Int): PendingIntent {
            val launchIntent = Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            // FLAG_UPDATE_CURRENT, plus FLAG_MUTABLE on android S or higher
            val flags = if (Build.VERSION.SDK_INT >= 31) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            return PendingIntent
                .getActivity(context, appWidgetId, launchIntent, flags)
        }

        /**
         * Creates a immutable PendingIntent for opening the main activity
         */
        fun createImmutableMainPendingIntent(context: Context): PendingIntent {
            val launchIntent = Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            // Fixed request code 1, so all widgets share this one immutable PendingIntent.
            return PendingIntent
                .getActivity(context, 1, launchIntent, PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
