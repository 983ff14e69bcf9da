/*
 * Serves a RecyclerView in two modes fixed by the private kind. Kind 0 shows on-hold CallItems in
 * CallItemViewHolders, where a tap on the icon reports the call id. Any other kind shows Pair<Int,
 * String> rows in ConferenceDetailViewHolders. Each public constructor picks the kind and stores
 * either the callback or the context in userContext. onCreateViewHolder and onBindViewHolder cast
 * userContext back to the type that matches the kind.
 */
package app.callview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.shared.StringResultCallback
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailViewHolder
import internalutils.setInitials

/**
 * The constructor is private so that kind, items and userContext can only be combined through the
 * two public constructors, which keep them consistent.
 */
class CallItemAdapter private constructor(
    private val kind: Int,
    val items: List<*>,
    private val userContext: Any,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Lists conference detail entries.
    constructor(context: Context, list: ArrayList<Pair<*, *>>) : this(1, list, context)

    // Lists the calls on hold.
    constructor(onHoldCalls: ArrayList<CallItem>, owner: StringResultCallback) :
        this(0, onHoldCalls, owner)

    /**
     * The count is items.size in both modes.
     */
    override fun getItemCount(): Int = kind.let { items.size }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        kind.let {
            when (it) {
                0 -> {
                    val room = items.get(position) as CallItem
                    val bottomSheetCallItemClickListener = userContext as StringResultCallback
                    // A null or blank name falls back to the number; for example, a name of " "
                    // shows the number instead.
                    val title = room.name.isNullOrBlank().let {
                        if (it) {
                            room.number
                        } else room.name
                    }
                    (holder as CallItemViewHolder).let {
                        it.title.text = title
                        // setInitials gets the raw name, not the fallback title.
                        setInitials(room.name, it.initials, it.icon)
                        // Kind 0 of CallActionClickListener delivers room.callId to the callback
                        // when the icon is tapped.
                        it.iconContainer.setOnClickListener(
                            CallActionClickListener(bottomSheetCallItemClickListener, 0, room)
                        )
                    }
                }
                else -> {
                    // The cast only checks that the item is a Pair, because its element types are
                    // erased at runtime.
                    val item = items.get(position) as Pair<Int, String>
                    (holder as ConferenceDetailViewHolder).bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        kind.let {
            when (it) {
                0 -> {
                    val inflater = LayoutInflater.from(parent.context)
                    // The parent is cast because CallItemViewHolder takes a RecyclerView; any
                    // other parent throws ClassCastException.
                    CallItemViewHolder(inflater, parent as RecyclerView)
                }
                else -> {
                    val inflater = LayoutInflater.from(parent.context)
                    // This cast is valid only for the context constructor; in kind 0, userContext
                    // holds a callback.
                    val context = userContext as Context
                    ConferenceDetailViewHolder(context, inflater, parent)
                }
            }
        }
}
