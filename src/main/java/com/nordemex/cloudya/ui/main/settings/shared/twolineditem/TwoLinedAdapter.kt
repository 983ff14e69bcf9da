/*
 * Binds items to TwoLinedItemViewHolder rows with a single selected position shown by a checked
 * radio button. View holders are built by reflection from the holder class. Binding sets the row
 * flags from the adapter's settings. It also attaches one listener for the row, the radio button
 * and the settings icon. The row and radio listeners update selectedPosition and call
 * updateSelection, which rebinds rows so isChecked follows the new position. Subclasses decide
 * what a selection does in onItemSelected.
 */
package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.shared.ResultListener
import java.io.Serializable
import kotlin.reflect.KClass

abstract class TwoLinedAdapter<T : Serializable, VH : TwoLinedItemViewHolder<T>>(
        list: List<T>,
        protected val context: Context,
        classVH: KClass<VH>,
        val itemClickListener: ResultListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept as the same list passed in, so a caller that changes that list in place and notifies
     * the adapter changes the rows shown.
     */
    val items: List<T> = list

    protected val viewHolderClass: KClass<VH> = classVH

    /**
     * -1 means no row is checked; binding checks only the row whose position equals this.
     */
    var selectedPosition = -1

    var selectionEnabled = true

    /**
     * Always true here, so row taps always move the selection and every row shows its radio
     * button.
     */
    val rowSelectable = true

    val radioEnabled = true

    /**
     * Redraws the first [count] rows, so a moved selection shows on the rows already bound.
     */
    fun updateSelection(count: Int) = notifyItemRangeChanged(0, count)


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder built by this adapter is a TwoLinedItemViewHolder, since
        // createItemViewHolder only returns those.
        val e = (holder as TwoLinedItemViewHolder<T>).apply {
            enabled = selectionEnabled
            radioVisible = rowSelectable
            settingsVisible = radioEnabled
        }
        val item = items[position]

        e.bind(item, items, position)

        // Listeners are replaced on every bind, so a recycled view always reports its current item
        // and position.
        e.itemView.setOnClickListener(RowSelectClickListener(e, this, item,position))

        e.settingsIcon.setOnClickListener(ItemCallbackClickListener(this, item,position))

        e.radioButton.apply {
            setOnClickListener(RadioCheckClickListener(e, this@TwoLinedAdapter, item,position))

            // Only the row at selectedPosition is checked, which is why selection changes rebind
            // rows.
            isChecked = position == selectedPosition

            // The button's earlier enabled state is kept: once disabled, it stays disabled on
            // later binds, and the title and subtitle follow it.
            isEnabled = e.enabled && isEnabled

            e.title.isEnabled = (e.enabled) && isEnabled

            e.subtitle.isEnabled = (e.enabled) && isEnabled

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    open fun createItemViewHolder(parent: ViewGroup, viewType: Int): TwoLinedItemViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        // The holder class's first declared constructor must take a context, an inflater and the
        // parent view group, in that order.
        return viewHolderClass.constructors.firstOrNull()!!.call(context, inflater, parent)
    }

    /**
     * function to do anything when an item is selected - mandatory function
     */
    abstract fun onItemSelected(item: T, position:Int)
}
