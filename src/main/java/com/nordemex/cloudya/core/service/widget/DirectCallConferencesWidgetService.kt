package com.nordemex.cloudya.core.service.widget

import android.content.Intent
import android.widget.RemoteViewsService
import app.widget.ConferenceWidgetFactory
import com.nordemex.cloudya.core.datamodel.widget.ConferenceWidgetItem

/**
 * Serves the rows of the conferences widget's list from the conferences that the widget provider
 * put into the adapter intent.
 */
class DirectCallConferencesWidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val bundle = intent.getBundleExtra("CONFERENCEWIDGETBUNDLE")
        bundle?.classLoader = ConferenceWidgetItem::class.java.classLoader
        val items = bundle?.getParcelableArrayList<ConferenceWidgetItem>("CONFERENCEWIDGETLIST") ?: ArrayList()
        return ConferenceWidgetFactory(applicationContext, intent, items)
    }
}
