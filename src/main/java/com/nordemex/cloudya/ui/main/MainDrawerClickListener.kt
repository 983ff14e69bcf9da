/*
 * Opens MainActivity's system update settings whenever the view it is attached to is clicked.
 */
package com.nordemex.cloudya.ui.main

import android.view.View

class MainDrawerClickListener : View.OnClickListener {

    private val activity: MainActivity

    constructor(activity: MainActivity) {
        this.activity = activity
    }

    override fun onClick(view: View) {
        activity.openSystemUpdateSettings()
    }
}
