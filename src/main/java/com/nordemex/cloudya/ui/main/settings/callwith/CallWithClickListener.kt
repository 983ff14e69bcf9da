/*
 * Actions on a "call with" entry. The interface is Serializable, so implementations must be
 * serializable too.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import java.io.Serializable

interface CallWithClickListener : Serializable
{
	fun onCallWithEdit(callWith: CallWith)
	fun onCallWithDelete(callWith: CallWith)
	fun onCallWithSelected(callWith: CallWith)
}
