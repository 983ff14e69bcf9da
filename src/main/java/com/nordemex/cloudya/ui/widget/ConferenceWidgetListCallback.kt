/*
 * Turns a loaded conference list into the conference widget's list state. A successful, non-null
 * result is mapped to ConferenceWidgetItem objects, bundled into the intent for
 * DirectCallConferencesWidgetService and bound as the list's remote adapter, then handed to the
 * provider's updateViews. A null result, an error or an exception while mapping all end in
 * refreshWithEmptyList, so the widget shows its no-data text instead of a list. LOADING and
 * OFFLINE leave the views untouched. The class is itself a (Resource<*>) -> Unit, so an instance
 * can be passed wherever such a function is expected.
 */
package com.nordemex.cloudya.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.widget.ConferenceWidgetItem
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.core.service.widget.DirectCallConferencesWidgetService
import com.nordemex.core.database.entity.AudioConference
import java.util.UUID

/**
 * Callback for handling conference list updates in the widget
 */
internal class ConferenceWidgetListCallback(
    private val provider: DirectCallConferencesWidgetProvider,
    private val context: Context,
    private val appWidgetId: Int,
    private val views: RemoteViews,
    private val appWidgetManager: AppWidgetManager
) : (Resource<*>) -> Unit {

    override fun invoke(tempResource: Resource<*>) {
        when (tempResource.status) {
            Status.SUCCESS -> {
                PackageUtils.getSimpleClassTag(provider)
                tempResource.data.toString()

                if (tempResource.data != null) {
                    // The cast is unchecked. An element that is not an AudioConference fails
                    // inside the loop below, where the catch turns it into an empty list.
                    val items = tempResource.data as List<AudioConference>
                    try {
                        val apps = ArrayList<ConferenceWidgetItem>()
                        for (ac in items) {
                            // Each conference becomes one item carrying nine of its fields, and
                            // the items keep the order of the loaded list.
                            val element = ConferenceWidgetItem(
                                ac.uid,
                                ac.displayName,
                                ac.extensionNumber,
                                ac.userPin,
                                ac.adminPin,
                                ac.memberCount,
                                ac.serviceNumber,
                                ac.externalIdentifier,
                                ac.role
                            )
                            apps.add(element)
                        }

                        val svcIntent = Intent(context, DirectCallConferencesWidgetService::class.java)

                        svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        // Intent matching ignores extras, so a random type makes this
                        // intent differ from earlier ones. That keeps the host from reusing an
                        // adapter bound to an older list.
                        svcIntent.type = UUID.randomUUID().toString()

                        // The list travels inside a nested Bundle: extra "CONFERENCEWIDGETBUNDLE"
                        // holds it under key "CONFERENCEWIDGETLIST", so the service has to read
                        // both keys to get the items back.
                        val appsBundle = Bundle()
                        appsBundle.putParcelableArrayList("CONFERENCEWIDGETLIST", apps)
                        svcIntent.putExtra("CONFERENCEWIDGETBUNDLE", appsBundle)

                        views.setRemoteAdapter(R.id.widget_conferences_list, svcIntent)

                        views.setOnClickPendingIntent(
                            R.id.widget_conferences_appwidget_text,
                            BaseWidgetProvider.createImmutableMainPendingIntent(context)
                        )
                        // List rows carry only fill-in intents, which the host merges into this
                        // template. The template carries the widget id.
                        views.setPendingIntentTemplate(
                            R.id.widget_conferences_list,
                            BaseWidgetProvider.createMainPendingIntent(context, appWidgetId)
                        )

                        // A successful but empty result still reaches here with an empty apps
                        // list, which makes updateViews show the no-data text instead of the list.
                        provider.updateViews(context, views, appWidgetManager, appWidgetId, apps)
                    } catch (e: Exception) {
                        PackageUtils.getSimpleClassTag(provider)
                        e.toString()
                        DirectCallConferencesWidgetProvider.refreshWithEmptyList(provider, context, views, appWidgetManager, appWidgetId)
                    }
                } else {
                    DirectCallConferencesWidgetProvider.refreshWithEmptyList(provider, context, views, appWidgetManager, appWidgetId)
                }
            }

            Status.ERROR -> {
                PackageUtils.getSimpleClassTag(provider)
                DirectCallConferencesWidgetProvider.refreshWithEmptyList(provider, context, views, appWidgetManager, appWidgetId)
            }

            Status.LOADING -> PackageUtils.getSimpleClassTag(provider)
            Status.OFFLINE -> PackageUtils.getSimpleClassTag(provider)
        }
    }
}
