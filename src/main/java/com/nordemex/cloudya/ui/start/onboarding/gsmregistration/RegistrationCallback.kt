/*
 * Bridges GsmRegistrationService to RegisterGsmFragment. When registration finishes, it asks the
 * fragment's navigator to open the next screen from that fragment, and it does nothing when
 * registration starts or the number is invalid.
 */
package com.nordemex.cloudya.ui.start.onboarding.gsmregistration

import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.shared.GsmRegistrationService

class RegistrationCallback(
    gsmNumber: String, private val fragment: RegisterGsmFragment,
    activity: FragmentActivity,
    dataRepository: DataRepositoryImpl,
    errorMessageView: TextView,
    progressBar: ProgressBar
) : GsmRegistrationService(activity, dataRepository, gsmNumber, errorMessageView, progressBar) {
    override fun onRegistrationStarted() {

    }

    override fun onRegistrationFinished() {
        fragment.nextButtonListener.openFragment(fragment)
    }

    override fun onInvalidNumber() {

    }
}
