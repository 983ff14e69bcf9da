/*
 * Binds each row to show only a country name, hiding the subtitle and settings icon and enabling
 * the radio button.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.teldavio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedItemViewHolder
import com.nordemex.core.database.entity.TeldaVioNumber

import java.util.Locale

class TeldaVioNumberViewHolder(
    context: Context, inflater: LayoutInflater, parent: ViewGroup,
) : TwoLinedItemViewHolder<TeldaVioNumber>(context, inflater, parent) {

    override fun bind(item: TeldaVioNumber, list: List<TeldaVioNumber>, position: Int) {
        // A Locale with an empty language and the item's region code yields the country name in
        // the default display language; for example, region "DE" shows as "Germany" in English.
        val country = Locale("", item.iso31662).displayCountry

        title.text = country
        subtitle.isVisible = false
        settingsIcon.isVisible = false
        radioButton.isEnabled = true
    }
}
