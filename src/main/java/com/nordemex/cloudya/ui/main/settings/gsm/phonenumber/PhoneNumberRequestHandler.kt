/*
 * Adapts GsmRegistrationService to the phone number dialog by turning its callbacks into view
 * changes on the owning PhoneNumberDialogFragment. Starting registration hides the form container
 * and shows the loading frame and message. An invalid number reverses that so the user can edit
 * again. Completion reports the entered number to the fragment's listener, hides the keyboard and
 * dismisses the dialog.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.phonenumber

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import app.log.PackageUtils

import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.MessageListener
import com.nordemex.cloudya.ui.shared.GsmRegistrationService

/**
 * httpErrorFeedback is cast to TextView unconditionally, so a null or non-TextView view throws
 * while the handler is constructed.
 */
class PhoneNumberRequestHandler constructor(  private val fragment: PhoneNumberDialogFragment,  activity: FragmentActivity,  dataRepositoryImpl: DataRepositoryImpl,  gsmNumber: String,  httpErrorFeedback: View?) : GsmRegistrationService(activity, dataRepositoryImpl, gsmNumber, httpErrorFeedback as TextView, null) {

    override fun onInvalidNumber() {
        (fragment.findViewCached(R.id.dialog_phone_number_container) as ConstraintLayout).visibility = View.VISIBLE
        (fragment.findViewCached(R.id.dialog_phone_number_loading) as FrameLayout).visibility = View.GONE
        (fragment.findViewCached(R.id.dialog_phone_number_loading_message) as TextView).visibility = View.GONE
    }

    override fun onRegistrationStarted() {
        (fragment.findViewCached(R.id.dialog_phone_number_container) as ConstraintLayout).visibility = View.GONE
        (fragment.findViewCached(R.id.dialog_phone_number_loading) as FrameLayout).visibility = View.VISIBLE
        (fragment.findViewCached(R.id.dialog_phone_number_loading_message) as TextView).visibility = View.VISIBLE
    }

    override fun onRegistrationFinished() {
        // The number reported is read again from the text field at completion, not taken from the
        // constructor argument.
        if (fragment.phoneNumberListener != null) {
            (fragment.phoneNumberListener as MessageListener).showMessage(
                (fragment.findViewCached(R.id.dialog_phone_number_et) as TextInputEditText).text.toString(),
            )
        } else {
            PackageUtils.getSimpleClassTag(this)
        }
        Utils.hideKeyboard(
            fragment.requireActivity(),
            fragment.view,
        )
        // Dismissal comes last, so the keyboard is hidden while the fragment's view still exists.
        fragment.dismiss()
    }
}
