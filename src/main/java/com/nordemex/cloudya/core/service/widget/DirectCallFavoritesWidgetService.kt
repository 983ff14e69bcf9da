package com.nordemex.cloudya.core.service.widget

import android.content.Intent
import android.widget.RemoteViewsService
import app.widget.FavoritesWidgetFactory
import com.nordemex.cloudya.core.datamodel.widget.FunctionKeyItem

/**
 * Serves the rows of the favourites widget's list from the favourites that the widget provider
 * put into the adapter intent.
 */
class DirectCallFavoritesWidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val bundle = intent.getBundleExtra("DIRECTCALLWIDGETBUNDLE")
        bundle?.classLoader = FunctionKeyItem::class.java.classLoader
        val items = bundle?.getParcelableArrayList<FunctionKeyItem>("DIRECTCALLWIDGETLIST") ?: ArrayList()
        return FavoritesWidgetFactory(applicationContext, intent, items)
    }
}
