/*
 * List adapter for selectable numbers, built on TwoLinedAdapter with TeldaVioNumberViewHolder
 * rows. Selecting an item saves its phone number and country code through the preferences helper,
 * then passes the item to the selection listener.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.teldavio

import android.content.Context

import app.teldavio.TeldaVioListener

import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedAdapter
import com.nordemex.cloudya.ui.main.shared.ResultListener
import com.nordemex.cloudya.ui.shared.TeldaVioPreferences
import com.nordemex.core.database.entity.TeldaVioNumber

class TeldaVioNumberAdapter(
    list: List<TeldaVioNumber>,
    context: Context,
    clickInfoListener: ResultListener,
) : TwoLinedAdapter<TeldaVioNumber, TeldaVioNumberViewHolder>(list, context, TeldaVioNumberViewHolder::class, clickInfoListener) {


    /**
     * Both lateinit fields must be assigned before the first selection, or onItemSelected throws
     * UninitializedPropertyAccessException.
     */
    lateinit var teldaVioNumberHelper: TeldaVioPreferences
    lateinit var selectTeldaVioNumberListener: TeldaVioListener

    override fun onItemSelected(item: TeldaVioNumber, position: Int) {
        val phoneNumber = item.phoneNumber
        val countryCode =  item.iso31662
        teldaVioNumberHelper.saveTeldaVioSettings(context, phoneNumber, countryCode)
        selectTeldaVioNumberListener.onTeldaVioNumber(item)
    }
}
