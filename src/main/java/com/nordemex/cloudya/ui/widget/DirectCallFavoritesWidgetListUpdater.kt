/*
 * Turns a function-key load result into the favorites widget's list. On success it copies each
 * FunctionKey into a parcelable FunctionKeyItem and packs the list into the intent behind the
 * list's remote adapter. It then wires the header and row click intents and hands the items to the
 * provider's updateViews. Null data, a thrown exception or an ERROR status all fall back to the
 * provider's empty-list view.
 */
package com.nordemex.cloudya.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.widget.FunctionKeyItem
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.service.widget.DirectCallFavoritesWidgetService
import com.nordemex.core.database.entity.FunctionKey
import java.util.UUID

internal class DirectCallFavoritesWidgetListUpdater(
    private val provider: DirectCallFavoritesWidgetProvider,
    private val context: Context,
    private val appWidgetId: Int,
    private val views: RemoteViews,
    private val appWidgetManager: AppWidgetManager
)  : (Resource<List<FunctionKey>>) -> Unit {

    override fun invoke(functionKeysData: Resource<List<FunctionKey>>) {
        when (functionKeysData.status) {
            Resource.Status.SUCCESS -> {
                PackageUtils.getSimpleClassTag(provider)
                val functionKeys = functionKeysData.data
                if (functionKeys != null) {
                    try {
                        // The copy is field by field, in the constructor's argument order, so the
                        // items can travel in a Bundle; an empty key list gives an empty itemList,
                        // which updateViews shows as the no-data text.
                        val itemList = ArrayList<FunctionKeyItem>()
                        for (key in functionKeys) {
                            val item = FunctionKeyItem(
                                key.functionKeyNumber,
                                key.functionKeyType,
                                key.displayName,
                                key.functionCode,
                                key.targetName,
                                key.targetId,
                                key.formatDisplay,
                                key.formatPlain,
                                key.extensionNumber,
                                key.targetDestinationId,
                                key.name,
                                key.moveTo,
                                key.pickAble
                            )
                            itemList.add(item)
                        }
                        val intent = Intent(context, DirectCallFavoritesWidgetService::class.java)
                        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

                        // Intent comparison ignores extras, so a random type keeps each intent distinct.
                        intent.type = UUID.randomUUID().toString()
                        // The items travel inside a nested Bundle under two fixed keys, and
                        // whatever reads this intent must use the same two strings.
                        val widgetList = Bundle()
                        widgetList.putParcelableArrayList(
                            "DIRECTCALLWIDGETLIST",
                            itemList
                        )
                        intent.putExtra("DIRECTCALLWIDGETBUNDLE", widgetList)
                        views.setRemoteAdapter(R.id.widget_favorites_list, intent)
                        // Tapping the header opens the main activity through an immutable intent
                        // with a fixed request code, so every widget shares that one
                        // PendingIntent.
                        views.setOnClickPendingIntent(
                            R.id.widget_favorites_text,
                            BaseWidgetProvider.createImmutableMainPendingIntent(context)
                        )
                        // List rows need a mutable template because the rows' fill-in intents are
                        // merged into it, and the per-widget request code keeps one template per
                        // widget.
                        val pendingIntentTemplate =
                            BaseWidgetProvider.createMainPendingIntent(context, appWidgetId)
                        views.setPendingIntentTemplate(R.id.widget_favorites_list, pendingIntentTemplate)
                        provider.updateViews(context, views, appWidgetManager, appWidgetId, itemList)
                    } catch (e: Exception) {
                        PackageUtils.getSimpleClassTag(provider)
                        DirectCallFavoritesWidgetProvider.showEmptyList(
                            provider, context, views, appWidgetManager, appWidgetId
                        )
                    }
                } else {
                    DirectCallFavoritesWidgetProvider.showEmptyList(
                        provider, context, views, appWidgetManager, appWidgetId
                    )
                }
            }
            Resource.Status.ERROR -> {
                PackageUtils.getSimpleClassTag(provider)
                DirectCallFavoritesWidgetProvider.showEmptyList(
                    provider, context, views, appWidgetManager, appWidgetId
                )
            }
            else -> {
                PackageUtils.getSimpleClassTag(provider)
            }
        }
    }
}
