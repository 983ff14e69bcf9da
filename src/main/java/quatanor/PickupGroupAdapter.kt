/*
 * Shows a list of pickup group names in a RecyclerView, one name per row.
 */
package quatanor

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R

internal class PickupGroupAdapter(val pickupGroupList: ArrayList<String>) : RecyclerView.Adapter<PickupGroupViewHolder>() {
    override fun getItemCount(): Int = pickupGroupList.size
    override fun onBindViewHolder(holder: PickupGroupViewHolder, position: Int) {
        val pickupGroup = pickupGroupList[position]
        // The safe call skips a row whose layout lacks the name view instead of failing.
        holder.itemView.findViewById<TextView>(R.id.dialog_pickup_group_name)?.apply {
            text = pickupGroup
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PickupGroupViewHolder(LayoutInflater.from(parent.context), parent)
}
