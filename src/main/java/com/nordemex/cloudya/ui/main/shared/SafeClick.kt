package com.nordemex.cloudya.ui.main.shared

import android.view.View

/** [View.setSafeOnClickListener] in the form that names the view first. */
fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeOnClickListener(onSafeClick)
