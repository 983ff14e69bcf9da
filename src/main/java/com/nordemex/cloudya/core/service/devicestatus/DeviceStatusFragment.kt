/*
 * Plain fragment counterpart of BaseDeviceStatusFragment. It joins its activity's fragmentRefs in
 * onCreate, leaves them in onDestroy, and reports the visible flag through isEnabled, so the
 * activity forwards status events only while it is shown. Unlike the dialog version, it refuses
 * any host that is not a DeviceStatusBaseActivity, and it also clears visible when its view is
 * destroyed.
 */
package com.nordemex.cloudya.core.service.devicestatus

import android.os.Bundle

import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusSource.DeviceStatusActions.applyStatus

import dagger.android.support.DaggerFragment

import java.lang.ref.WeakReference

/*
	Fragment that registers itself with its DeviceStatusBaseActivity
	to receive device status changes while it is visible.
 */
open class DeviceStatusFragment : DaggerFragment(), DeviceStatusSource {
	private var visible = false
	lateinit var deviceStatusActivity: DeviceStatusBaseActivity
		private set

	val listeners = mutableMapOf<Any, Any>()

	override fun onDeviceOnline() {}
	override fun onDeviceOffline() {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Throwing at creation means deviceStatusActivity is always set before onDestroy,
		// isSubscribed or isActivityInactive read it.
		if(activity !is DeviceStatusBaseActivity) {
			throw RuntimeException("DeviceStatusFragment has to be added to DeviceStatusActivity!")
		} else {
			deviceStatusActivity = activity as DeviceStatusBaseActivity
		}
		deviceStatusActivity.fragmentRefs.add(WeakReference(this))
	}

	override fun onDestroy() {
		super.onDestroy()
		deviceStatusActivity.fragmentRefs.removeIf { it.get() == this }
	}

	override fun onDestroyView() {
		super.onDestroyView()
		clearState()
		// A fragment kept on the back stack without its view (replaced in picture-in-picture) is not shown.
		visible = false
	}

	override fun onNoConnection() {}
	override fun onConnectionEstablished() {}

	override fun isEnabled(): Boolean {
		return visible
	}

	override fun isSubscribed(): Boolean {
		return Utils.hasNetworkConnection(deviceStatusActivity)
	}

	/**
	 * True before the first online event and after an offline one, since active follows those
	 * transitions.
	 */
	val isActivityInactive
		get() = !this.deviceStatusActivity.active

	override fun onPause() {
		super.onPause()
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
}
