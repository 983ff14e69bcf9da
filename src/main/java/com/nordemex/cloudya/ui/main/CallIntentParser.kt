/*
 * Turns a JSON start-call payload into a StartCallIntent and passes it to the callback, or passes
 * null when the payload is missing or the number fails validation.
 */
package com.nordemex.cloudya.ui.main

import app.log.PhoneNumberValidator
import com.google.gson.Gson
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.call.StartCallIntent
import org.json.JSONObject

internal class CallIntentParser(
    private val callback: Function1<StartCallIntent?, Unit>,
    private val activity: MainActivity
) : Function1<JSONObject?, Unit> {
    override fun invoke(obj: JSONObject?) {
        if (obj == null) {
            callback(null)
            return
        }

        val intent = Gson().fromJson<StartCallIntent>(
            obj.toString(),
            StartCallIntent::class.java
        )
        // An invalid number raises a toast and the callback receives no intent.
        if (!PhoneNumberValidator.validator.isValid(intent.number.trim())) {
            activity.messageService
                .showToast(activity.getString(R.string.start_call_error_invalid_number))
            callback(null)
            return
        }
        // Only the trimmed number is validated; the intent keeps the number as parsed, so " 123"
        // can pass with its leading space kept.
        callback(intent)
    }
}
