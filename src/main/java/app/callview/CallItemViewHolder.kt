/*
 * Inflates one bottom-sheet call row and finds its icon, initials, title and icon container once
 * at construction, so binding needs no repeated view lookups.
 */
package app.callview

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

class CallItemViewHolder(inflater: LayoutInflater, parent: RecyclerView) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.bottom_sheet_call_item
    , parent, false)) {
        val icon: ImageView = itemView.findViewById(R.id.item_element_icon)
        val initials: TextView = itemView.findViewById(R.id.item_element_initials)
        val title: TextView = itemView.findViewById(R.id.item_element_title)
        val iconContainer: LinearLayout = itemView.findViewById(R.id.item_element_icon_container)
    }
