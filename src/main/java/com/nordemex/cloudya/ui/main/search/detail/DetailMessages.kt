package com.nordemex.cloudya.ui.main.search.detail

import android.view.View
import com.nordemex.cloudya.ui.shared.BaseMessageFragment

/** Shows the message on the given view, for this fragment. */
fun BaseMessageFragment.showMessageWithView(message: String, anchorView: View?) =
    BaseMessageFragment.showMessageWithView(this, message, anchorView)
