/*
 * Updates the views of a GsmRegistrationService as the result of registering its GSM number
 * changes status. Loading shows the progress bar and hides the error layout. Success hides the
 * bar, stores the number and reports completion. An error hides the bar, shows the error layout
 * and reports an invalid number.
 */
package com.nordemex.cloudya.ui.shared

import android.view.View
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.ResourceStatus
import app.log.PackageUtils

/**
 * Observes the result of registering the GSM number of a [GsmRegistrationService].
 */
class RegisterPhoneNumberCallback internal constructor(private val service: GsmRegistrationService) :
    (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                // The progress bar is nullable, so the safe call skips it when absent, while
                // httpErrorLayout is used directly.
                service.progressBar?.visibility = View.GONE
                // The number is stored before onRegistrationFinished runs.
                service.dataRepository.databaseRepository.insertTeldaVio(service.gsmNrToUse)
                service.onRegistrationFinished()
            }
            ResourceStatus.ERROR -> {
                PackageUtils.getSimpleClassTag(service)
                service.progressBar?.visibility = View.GONE
                service.httpErrorLayout.visibility = View.VISIBLE
                service.onInvalidNumber()
            }
            ResourceStatus.LOADING -> {
                service.progressBar?.visibility = View.VISIBLE
                service.httpErrorLayout.visibility = View.GONE
            }
            else -> {}
        }
    }

}
