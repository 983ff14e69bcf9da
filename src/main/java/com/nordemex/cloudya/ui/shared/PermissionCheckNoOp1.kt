/*
 * A permission step for a BaseActivity that requests nothing.
 */
package com.nordemex.cloudya.ui.shared

class PermissionCheckNoOp1 : (BaseActivity) -> Unit {

	override fun invoke(activity: BaseActivity) {
		// Nothing to request.
	}
}
