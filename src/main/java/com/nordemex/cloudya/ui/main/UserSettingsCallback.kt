/*
 * On SUCCESS, sets the call-waiting menu to checked only when the settings exist and
 * callWaitingIndication equals 1, so null data or any other value, such as 0 or 2, unchecks it. An
 * IllegalStateException from updateMenuState is sent to the crash reporter instead of being
 * thrown; ERROR, LOADING and OFFLINE leave the menu as it is.
 */
package com.nordemex.cloudya.ui.main

import crash.CrashReporter
import app.log.PackageUtils
import app.sip.intent.CallNotificationHandler

import com.nordemex.cloudya.core.datamodel.userinfo.settings.UserSettings
import com.nordemex.cloudya.core.network.Resource

class UserSettingsCallback(
    private val helper: DataHelper,
    private val callWaitingHelper: CallNotificationHandler
) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as Resource<UserSettings>
        when (it.status) {
            ActivityStatus.SUCCESS -> {
                try {
                    callWaitingHelper.updateMenuState(
                            helper.activity,
                        it.data != null && it.data!!.callWaitingIndication == 1
                    )
                } catch (error: IllegalStateException) {
                    // The exception is wrapped with its message and kept as the cause, so the
                    // report keeps the original stack trace.
                    CrashReporter.getInstance()
                        .recordException(Exception("Expected IllegalStateException: ${error.message}", error))
                    PackageUtils.getSimpleClassTag(helper)
                }
            }

            ActivityStatus.ERROR -> {
                PackageUtils.getSimpleClassTag(helper)
            }


            ActivityStatus.LOADING -> {
                PackageUtils.getSimpleClassTag(helper)
            }
            ActivityStatus.OFFLINE -> Unit
        }
    }
}
