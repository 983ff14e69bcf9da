package com.nordemex.cloudya.ui.main.settings.callwith

import android.view.View
import com.nordemex.cloudya.core.network.Resource
import kotlin.jvm.internal.Lambda

/**
 * One-argument callback that passes a possibly-null Resource to the fragment's handleUiState,
 * together with the view captured at construction.
 */
class SaveClick2DialFirstCallback(val fragment: ClickToDialDialogFragment, val view: View) : Lambda<Unit>(1), Function1<Resource<*>?, Unit> {
	override fun invoke(resource: Resource<*>?) {
		fragment.handleUiState(resource, view)
	}
}
