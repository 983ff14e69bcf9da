/*
 * Drives Google Play in-app updates for one activity. On construction it fetches the store's
 * update info and hands it to InstallStateHandler, either at once or once
 * Utils.canAskUserToUpdateApp emits true. The handler picks a staleness threshold and calls
 * startUpdateFlow for a flexible update, while startUpdate asks for an immediate one. Install
 * progress arrives through onStateUpdate: a finished download shows a snackbar whose action
 * completes the update, and a cancel stores an InAppUpdate row with the current version.
 * updateType remembers which flow was started, so resumeInAppUpdate can show the snackbar again or
 * restart an immediate flow.
 */
package com.nordemex.cloudya.core.service

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.core.database.entity.InAppUpdate
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InAppUpdateService @Inject constructor(
	val activity: Activity,
	val context: Context,
	val owner: LifecycleOwner,
	val dataRepositoryImpl: DataRepositoryImpl,
	checkImmediately: Boolean,
	val callback: ((Boolean) -> Unit)?
) : InstallStateUpdatedListener {

	val appUpdateManager: AppUpdateManager
	/**
	 * Fetched once; success listeners added later, even after completion, receive the same result.
	 */
	val appUpdateInfoTask: Task<AppUpdateInfo>
	/**
	 * Stays DEFAULT_STATE (0) until a flow starts, and resumeInAppUpdate acts only on FLEXIBLE or
	 * IMMEDIATE.
	 */
	var updateType = DEFAULT_STATE

	companion object {
		const val DEFAULT_STATE = 0
	}

	init {
		appUpdateManager = AppUpdateManagerFactory.create(activity.applicationContext ?: activity)
		appUpdateInfoTask = appUpdateManager.appUpdateInfo
		if (checkImmediately) {
			appUpdateInfoTask.addOnSuccessListener(InstallStateHandler(this))
		} else {
			// Observed with owner's lifecycle, so the check stops being delivered once the owner
			// is destroyed.
			Utils.canAskUserToUpdateApp(dataRepositoryImpl, context).observe(owner, Observer { canAsk ->
				if (canAsk == true) {
					appUpdateInfoTask.addOnSuccessListener(InstallStateHandler(this))
				} else if (canAsk == false) {
				}
			})
		}
		// Registered on both branches, so install progress of any flow reaches onStateUpdate.
		appUpdateManager.registerListener(this)
		owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
			if (event == Lifecycle.Event.ON_DESTROY) {
				// Stops callbacks into this object after the owner is destroyed.
				appUpdateManager.unregisterListener(this@InAppUpdateService)
			}
		})
	}

	override fun onStateUpdate(state: InstallState) {
		// Any other status, such as downloading or installed, is ignored.
		when (state.installStatus()) {
			InstallStatus.DOWNLOADED -> {
				showUpdateDownloadedSnackbar()
			}
			InstallStatus.CANCELED -> {
				cancelInAppUpdate()
			}
		}
	}

	fun cancelInAppUpdate() {
		// The three version parts go into one InAppUpdate row with id 0L, written on a background
		// coroutine.
		val (majorVersion, minorVersion, patchVersion) = Utils.parseAppVersion(context)
		GlobalScope.launch {
			dataRepositoryImpl.databaseRepository.insertUpdate(
				InAppUpdate(0L, true, majorVersion, minorVersion, patchVersion)
			)
		}
	}

	fun startUpdateFlow(updateInfo: AppUpdateInfo, minVersion: Int) {
		// Nothing starts when the staleness days are null or below minVersion. For example, with 2
		// days and minVersion = 3 the flow is skipped.
		val stalenessDays = updateInfo.clientVersionStalenessDays()
		if (stalenessDays != null && stalenessDays >= minVersion) {
			// A flexible update downloads in the background while the app stays usable; the store
			// may disallow it for a given update.
			if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
				appUpdateManager.startUpdateFlow(
					/* appUpdateInfo */ updateInfo,
					/* activity */ activity,
					/* options */ AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
				)
				// Set only after the flow starts, so resumeInAppUpdate then looks for a finished
				// download.
				updateType = AppUpdateType.FLEXIBLE
			}
		}
	}

	fun showUpdateDownloadedSnackbar() {
		// Snackbar.make needs a view from the activity's hierarchy; here it is R.id.activity_main.
		val rootView = activity.findViewById<View>(R.id.activity_main)
		val snackbar = Snackbar.make(rootView, rootView.resources.getText(R.string.in_app_update_update_downloaded),
			Snackbar.LENGTH_INDEFINITE)
		snackbar.setAction(
			snackbar.context.getText(R.string.in_app_update_restart_app), View.OnClickListener {
				appUpdateManager.completeUpdate()
			})

		// The snackbar view's first child is cast to SnackbarContentLayout so its action button
		// can take this color.
		val color = snackbar.context.resources.getColor(R.color.actionColorSnackbar, snackbar.context.theme)
		((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
		snackbar.show()
	}

	/**
	 * A mandatory update: the immediate flow starts once the store's update information is known.
	 */
	fun startUpdate() {
		appUpdateInfoTask.addOnSuccessListener { updateInfo ->
			if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
				appUpdateManager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
				updateType = AppUpdateType.IMMEDIATE
			}
		}
	}

	fun resumeInAppUpdate() {
		appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
			if (updateType == AppUpdateType.FLEXIBLE) {
				if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
					showUpdateDownloadedSnackbar()
				}
			} else if (updateType == AppUpdateType.IMMEDIATE) {
				// An immediate update already started by the app is resumed, so its full-screen
				// flow shows again.
				if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
					appUpdateManager.startUpdateFlow(
						/* appUpdateInfo */ appUpdateInfo,
						/* activity */ activity,
						/* options */ AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
					)
					updateType = AppUpdateType.IMMEDIATE
				}
			}
		}
	}
}
