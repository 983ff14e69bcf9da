/*
 * Base activity that turns device status broadcasts into calls on its registered fragments.
 * onCreate registers a DeviceStatusReceiver for the four status actions plus screen on and off,
 * and onDestroy unregisters it. onResume pushes the current network state as an initial online or
 * offline event. Fragments add themselves to fragmentRefs as weak references, and each event
 * reaches only those whose isEnabled is true.
 */
package com.nordemex.cloudya.core.service.devicestatus

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.WindowManager

import dialogs.DialogHelper

import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusActionNames.actionName
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment

import dagger.android.support.DaggerAppCompatActivity

import java.lang.ref.WeakReference

abstract class DeviceStatusBaseActivity : DaggerAppCompatActivity(), DeviceStatusListener {
	private lateinit var deviceStatusReceiver: DeviceStatusReceiver
	// used to avoid ON->ON and OFF->OFF switches
	var active = false
		private set

	val fragmentRefs: MutableList<java.lang.ref.WeakReference<DeviceStatusSource>> = ArrayList<WeakReference<DeviceStatusSource>>()

	override fun onDeviceOnline() {
		if(active) {
			// A repeated online event while already active is not sent to all fragments. Instead
			// the first BaseVideoCallFragment found gets offline and then online, with no
			// isEnabled check.
			val callFragment = fragmentRefs.firstOrNull { it.get() is BaseVideoCallFragment }
			if(callFragment != null) {
				callFragment.get()?.onDeviceOffline()
				callFragment.get()?.onDeviceOnline()
			}
			return
		}
		active = true
		for (ref in fragmentRefs) {
			val fragment = ref.get()
			if(fragment != null && fragment.isEnabled()) {
				fragment.onDeviceOnline()
			}
		}
	}

	/**
	 * No-connection and connection-established events are not gated by active, so repeats reach
	 * the fragments every time.
	 */
	override fun onNoConnection() {
		for (ref in fragmentRefs) {
			val fragment = ref.get()
			if(fragment != null && fragment.isEnabled()) {
				fragment.onNoConnection()
			}
		}
	}

	override fun onDeviceOffline() {
		if(active) {
			active = false
			for (ref in fragmentRefs) {
				val fragment = ref.get()
				if (fragment != null && fragment.isEnabled()) {
					fragment.onDeviceOffline()
				}
			}
		}
	}

	override fun onConnectionEstablished() {
		for (ref in fragmentRefs) {
			val fragment = ref.get()
			if(fragment != null && fragment.isEnabled()) {
				fragment.onConnectionEstablished()
			}
		}
	}

	open fun onScreenOff() {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// When DialogHelper.secureWindows is set, FLAG_SECURE keeps the window out of screenshots
		// and non-secure displays.
		if(DialogHelper.secureWindows) window.setFlags(
			WindowManager.LayoutParams.FLAG_SECURE,
			WindowManager.LayoutParams.FLAG_SECURE)

		deviceStatusReceiver = DeviceStatusReceiver(this)
		val filter = IntentFilter().apply {
			addAction(actionName(DeviceStatusAction.ONLINE))
			addAction(actionName(DeviceStatusAction.OFFLINE))
			addAction(actionName(DeviceStatusAction.NOCONNECTION))
			addAction(actionName(DeviceStatusAction.CONNECTIONESTABLISHED))
			addAction(Intent.ACTION_SCREEN_ON)
			addAction(Intent.ACTION_SCREEN_OFF)
		}
		registerReceiver(deviceStatusReceiver, filter)
	}

	override fun onDestroy() {
		super.onDestroy()
		unregisterReceiver(deviceStatusReceiver)
	}

	override fun onResume() {
		super.onResume()
		// initial update
		if(Utils.hasNetworkConnection(this)) {
			onDeviceOnline()
		} else {
			onDeviceOffline()
		}
	}
}
