package com.nordemex.cloudya.core.service

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.install.InstallState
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

/**
 * Checks for an update now, or only once canAskUserToUpdateApp emits true. The callback gets true
 * when an update is available and false when none is.
 */
class InAppUpdateService @Inject constructor(
	val activity: Activity,
	val context: Context,
	val owner: LifecycleOwner,
	val dataRepositoryImpl: DataRepositoryImpl,
	checkImmediately: Boolean,
	val callback: ((Boolean) -> Unit)?
) : f4.a_2<InstallState> {

	val appUpdateManager: c4.b_2
	val appUpdateInfoTask: j4.c_2<c4.a_2>
	/**
	 * DEFAULT_STATE is 0, which equals AppUpdateType.FLEXIBLE, so resumeInAppUpdate takes the
	 * flexible branch even before startUpdateFlow has run.
	 */
	var updateType = DEFAULT_STATE

	companion object {
		const val DEFAULT_STATE = 0
	}

	init {
		// The update component is created once and shared afterwards
		val appUpdateComponent = synchronized(c4.d_2::class.java) {
			if (c4.d_2.f == null) {
				c4.d_2.f = c4.e_2(c4.j_2(activity.applicationContext ?: activity, 0))
			}
			c4.d_2.f
		}
		appUpdateManager = appUpdateComponent.a.a() as c4.b_2
		appUpdateInfoTask = appUpdateManager.d()
		if (checkImmediately) {
			appUpdateInfoTask.b(InstallStateHandler(this))
		} else {
			// Emissions of false or null start no check. The observer lives as long as owner.
			Utils.canAskUserToUpdateApp(dataRepositoryImpl, context).observe(owner, Observer { canAsk ->
				if (canAsk == true) {
					appUpdateInfoTask.b(InstallStateHandler(this))
				} else if (canAsk == false) {
				}
			})
		}
		appUpdateManager.a(this)
	}

	/**
	 * Only DOWNLOADED and CANCELED are acted on; every other status is ignored.
	 */
	override fun a(state: InstallState) {
		when (state.c()) {
			InstallStatus.DOWNLOADED -> {
				showUpdateDownloadedSnackbar()
			}
			InstallStatus.CANCELED -> {
				cancelInAppUpdate()
			}
		}
	}

	fun cancelInAppUpdate() {
		val (majorVersion, minorVersion, patchVersion) = Utils.parseAppVersion(context)
		// Stores a row flagged true with the current major, minor and patch version. GlobalScope
		// keeps the write independent of the activity's lifecycle.
		GlobalScope.launch {
			dataRepositoryImpl.databaseRepository.insertUpdate(
				InAppUpdate(0L, true, majorVersion, minorVersion, patchVersion)
			)
		}
	}

	fun startUpdateFlow(updateInfo: c4.a_2, minVersion: Int) {
		// Nothing starts when updateInfo.c is null or below minVersion. For example, with c = 2
		// and minVersion = 3 the flow is skipped.
		if (updateInfo.c.takeIf { it != null } != null && updateInfo.c!!.toInt() >= minVersion) {
			if (updateInfo.a(c4.c_2.c(0)) != null) {
				appUpdateManager.b(
					/* appUpdateInfo */ updateInfo,
					/* appUpdateType */ AppUpdateType.FLEXIBLE,
					/* activity */ activity
				)
				// Recorded so resumeInAppUpdate knows to re-show the restart snackbar.
				updateType = AppUpdateType.FLEXIBLE
			}
		}
	}

	fun showUpdateDownloadedSnackbar() {
		// The activity layout must contain R.id.activity_main.
		val rootView = activity.findViewById<View>(R.id.activity_main)
		val snackbar = Snackbar.h(rootView, rootView.resources.getText(R.string.in_app_update_update_downloaded),
			Snackbar.LENGTH_INDEFINITE)
		snackbar.i(
			snackbar.h.getText(R.string.in_app_update_restart_app), View.OnClickListener {
				appUpdateManager.c()
			})

		val color = snackbar.h.resources.getColor(R.color.actionColorSnackbar, snackbar.h.theme)
		(snackbar.i.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
		snackbar.j()
	}

	fun resumeInAppUpdate() {
		appUpdateInfoTask.b { appUpdateInfo ->
			if (updateType == AppUpdateType.FLEXIBLE) {
				if (appUpdateInfo.b == InstallStatus.DOWNLOADED) {
					showUpdateDownloadedSnackbar()
				}
			} else if (updateType == AppUpdateType.IMMEDIATE) {
				if (appUpdateInfo.a == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
					appUpdateManager.b(
						/* appUpdateInfo */ appUpdateInfo,
						/* appUpdateType */ AppUpdateType.IMMEDIATE,
						/* activity */ activity
					)
					updateType = AppUpdateType.IMMEDIATE
				}
			}
		}
	}
}
