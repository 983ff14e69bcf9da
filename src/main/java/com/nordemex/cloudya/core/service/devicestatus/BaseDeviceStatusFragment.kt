/*
 * Base for dialog fragments that receive device status callbacks from their
 * DeviceStatusBaseActivity. onCreate adds a weak reference to the activity's fragmentRefs and
 * onDestroy removes it. isEnabled reports the visible flag, which onResume sets and onPause and
 * onStop clear unless the activity is in picture-in-picture. The activity forwards events only to
 * enabled fragments, and the status callbacks here are empty for subclasses to override.
 */
package com.nordemex.cloudya.core.service.devicestatus

import android.os.Bundle
import android.view.View

import dialogs.DialogHelper

import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusSource.DeviceStatusActions.applyStatus

import com.nordemex.cloudya.Utils

import java.lang.ref.WeakReference

/*
	Dialog fragment that registers itself with its DeviceStatusBaseActivity
	to receive device status changes while it is visible.
 */
open class BaseDeviceStatusFragment : dagger.android.support.DaggerDialogFragment(), DeviceStatusSource {
	private var visible = false
	lateinit var deviceStatusActivity: DeviceStatusBaseActivity
		private set

	val listeners = mutableMapOf<Any, Any>()

	override fun onDeviceOnline() {}
	override fun onDeviceOffline() {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if(activity is DeviceStatusBaseActivity) {
			deviceStatusActivity = activity as DeviceStatusBaseActivity
		}
		// The reference is weak so the activity's list does not keep a finished fragment alive;
		// the activity skips cleared references.
		deviceStatusActivity.fragmentRefs.add(WeakReference(this))
	}

	override fun onDestroy() {
		super.onDestroy()
		if(activity is DeviceStatusBaseActivity) {
			(activity as DeviceStatusBaseActivity).fragmentRefs.removeIf { it.get() == this }
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		clearState()
	}

	override fun onNoConnection() {}
	override fun onConnectionEstablished() {}

	override fun isEnabled(): Boolean {
		return visible
	}

	override fun isSubscribed(): Boolean {
		return Utils.hasNetworkConnection(deviceStatusActivity)
	}

	override fun onPause() {
		super.onPause()
		// In picture-in-picture the fragment stays on screen after pausing, so it keeps receiving
		// status events.
		if(!requireActivity().isInPictureInPictureMode) {
			visible = false
		}
	}

	override fun onResume() {
		super.onResume()
		visible = true
		applyStatus()
	}

	override fun onStop() {
		super.onStop()
		if(!requireActivity().isInPictureInPictureMode) {
			visible = false
		}
	}

	open fun clearState() {
		listeners.clear()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		dialog?.let { DialogHelper.dismissDialog(it) }
	}
}
