/*
 * Forwards a tap on a row's settings icon to the adapter's item click listener with the row's
 * item; nothing happens without a listener.
 */
package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import android.view.View
import java.io.Serializable

class ItemCallbackClickListener(private val adapter: TwoLinedAdapter<*, *>,
                                private val item: Serializable, position: Int)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.itemClickListener?.deliverResult(item)
    }
}
