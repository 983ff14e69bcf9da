/*
 * Turns a call request into a dialog built in DialogParams: a null request only removes the
 * "startCallInformation" extra from the activity's intent, while a non-null one gets a title, a
 * message from its name and number, a start button wired to StartCallConfirmedListener and a
 * cancel button, and is then shown through feedbackMessenger.
 */
package com.nordemex.cloudya.ui.main

import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.call.StartCallIntent
import ui.feedback.DialogParams

// Asks for confirmation before starting a call requested by intent; a null request clears the intent extra.
internal class StartCallFromIntentHandler(
    val activity: MainActivity
) : (StartCallIntent?) -> Unit {

    override fun invoke(startCallIntent: StartCallIntent?) {
        if (startCallIntent == null) {
            activity.intent.removeExtra("startCallInformation")
        } else {
            val dialogParams = DialogParams()
            dialogParams.title =
                activity.getString(R.string.start_call_confirmation_dialog_title)
            val displayName = startCallIntent.name
            // A null name and an empty name both fail this test, so a request with name "" and
            // number 123 gets the number-only message.
            val msg = if (displayName?.isNotEmpty() == true) {
                activity.getString(
                    R.string.start_call_confirmation_dialog_message_with_name,
                    startCallIntent.name,
                    startCallIntent.number
                )
            } else {
                activity.getString(
                    R.string.start_call_confirmation_dialog_message_with_number,
                    startCallIntent.number
                )
            }
            dialogParams.message = msg
            dialogParams.positiveButtonText =
                activity.getString(
                    R.string.start_call_confirmation_dialog_start_call_option
                )
            // Only the positive button gets a listener; the neutral button is given its text
            // alone.
            dialogParams.positiveButtonListener = StartCallConfirmedListener(
                activity,
                startCallIntent
            )
            dialogParams.neutralButtonText = activity.getString(
                R.string.start_call_confirmation_dialog_cancel_option
            )
            activity.feedbackMessenger.showDialog(dialogParams, activity)
        }
    }
}
