/*
 * On every resume, observes the required-version resource from the network repository and turns
 * the result into UI permissions on the shared ApplicationViewModel. Success stores the
 * RequiredVersion and sets the app bar, drawer and bottom bar flags depending on which version
 * checks pass. Error and loading fall back to PackageUtils.check. Subclasses reach the view model
 * through getViewModel, and the injected dataRepository must be set before onResume runs.
 */
package com.nordemex.cloudya.core.service.appstatus

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.log.PackageUtils
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.app.RequiredVersion
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusBaseActivity
import com.nordemex.cloudya.ui.main.shared.ApplicationViewModel
import javax.inject.Inject
import ui.feedback.FeedbackMessenger

abstract class AppStatusActivity : DeviceStatusBaseActivity() {

    val viewModelLazy = viewModels<ApplicationViewModel>()

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    @Inject
    lateinit var messageService: FeedbackMessenger

    /**
     * Reading value creates or fetches the activity-scoped view model on first access.
     */
    fun getViewModel() = viewModelLazy.value

    override fun onResume() {
        super.onResume()
        // The activity is the lifecycle owner, so callbacks arrive only while it is at least
        // started.
        dataRepository.networkRepository.getRequiredVersion().observe(this, Observer{ x ->
            when(x.status){
                Resource.Status.SUCCESS -> {
                    val requiredVersion = x.data as RequiredVersion?
                    if (requiredVersion != null) {
                        // The installed version is parsed here so the app-version checks below
                        // compare against it.
                        val appVersion = Utils.parseAppVersion(this)
                        getViewModel().requiredVersion = requiredVersion
                        // An excluded package passes without any version checks. Otherwise every
                        // check must hold for the full UI to be enabled.
                        if (
                            requiredVersion.packageIsExcluded(this.packageName) ||
                            (requiredVersion.hasRequiredSdkVersion() &&
                            requiredVersion.hasRecommendedSdkVersion() &&
                            requiredVersion.versionsAreValid() &&
                            requiredVersion.hasRecommendedVersion(appVersion) &&
                            requiredVersion.hasRequiredAppVersion(appVersion))
                            )
                        {
                            // Excluded package or all version requirements met: enable everything
                            getViewModel().appBarAllowed = true
                            getViewModel().drawerAllowed = true
                            getViewModel().setAppBarState(true)
                            getViewModel().setBottomBarState(true)
                        }else if(
                                !requiredVersion.hasRecommendedSdkVersion() && requiredVersion.hasRequiredSdkVersion()){
                            getViewModel().drawerAllowed = false
                        }else if(!requiredVersion.hasRequiredSdkVersion()){
                            getViewModel().appBarAllowed = false
                        }else if(!requiredVersion.hasRequiredAppVersion(appVersion)){
                            getViewModel().setAppBarState(false)
                        }else if(!requiredVersion.hasRecommendedVersion(appVersion)){
                            getViewModel().setBottomBarState(false)
                        }
                    }
                }
                // Error and loading both run the same package check.
                Resource.Status.ERROR -> {
                    PackageUtils.check(this)
                }
                Resource.Status.LOADING -> {
                    PackageUtils.check(this)
                }
                else -> {}
            }

        })
    }
}
