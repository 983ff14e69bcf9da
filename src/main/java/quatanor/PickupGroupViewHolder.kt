/*
 * Row holder that inflates the pickup group item layout with the parent's layout params and leaves
 * attaching it to RecyclerView.
 */
package quatanor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

internal class PickupGroupViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.dialog_pickup_group_item,parent,false))
