/*
 * Registers the configured GSM number with the network repository and reports progress through
 * abstract callbacks. registerPhoneNumber calls onRegistrationStarted first. Unless
 * forceRegistration is set, the number must pass PhoneNumberValidator after dashes and spaces are
 * stripped. A passing number clears the field error and starts the request, and
 * RegisterPhoneNumberCallback observes its result for as long as owner's lifecycle allows. A
 * failing number sets the hint as the field error and calls onInvalidNumber.
 */
package com.nordemex.cloudya.ui.shared

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.userinfo.devicedata.DeviceData
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import app.log.PhoneNumberValidator

abstract class GsmRegistrationService constructor(val activity: Activity, val dataRepository: DataRepositoryImpl, val gsmNrToUse: String, val httpErrorLayout: TextView, val progressBar: ProgressBar?) {

    fun registerPhoneNumber(owner: LifecycleOwner, inputLayout: TextInputLayout, forceRegistration: Boolean) {
        onRegistrationStarted()
        // For example, "0171 123-45" is checked as "017112345", but the unstripped gsmNrToUse is
        // what gets sent.
        if (forceRegistration || (gsmNrToUse.replace("-", "").replace(" ", "").let { it.isNotEmpty() && PhoneNumberValidator.validator.isValid(it) }) ) {
            inputLayout.setError(null)
            val userDetails: DeviceData = Utils.getDeviceData()
            val registerCall = dataRepository.networkRepository.registerGsmNumber(gsmNrToUse, userDetails)
            registerCall.observe(owner, FunctionObserver(0, RegisterPhoneNumberCallback(this)))
        } else {
            inputLayout.error = activity.getString(R.string.register_gsm_hint)
            onInvalidNumber()
            return
        }
    }

    abstract fun onInvalidNumber()

    abstract fun onRegistrationStarted()

    abstract fun onRegistrationFinished()

}
