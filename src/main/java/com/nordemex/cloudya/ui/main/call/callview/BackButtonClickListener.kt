package com.nordemex.cloudya.ui.main.call.callview

import android.view.View

/**
 * Treats a click as a back press on the object returned by fragment.requireActivity().
 */
class BackButtonClickListener(private val fragment: CallFragment): View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().onBackPressed()
    }
}
