package com.nordemex.cloudya.ui.main.shared

import app.call.CallView
import com.nordemex.cloudya.ui.shared.BaseActivity
import app.sip.intent.CallNotificationHandler
import javax.inject.Inject

/**
 * Base class for activities that need access to the call and SIP services.
 */
abstract class ServiceBoundFragment : BaseActivity() {

    // Injected dependencies for call and SIP services
    @Inject
    lateinit var sipService: CallNotificationHandler

    /**
     * Both services are field-injected. Reading either one before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var callService: CallView

    /** The call service under the name the main screen calls it by. */
    fun callService(): CallView = callService

    /** Called when calls were added or removed. */
    open fun onCallListChanged() {
    }

    /** Called when the user's data was loaded again. */
    open fun onDataRefreshed() {
    }

    /** Stops observing the shared live data; called when the screen pauses. */
    open fun removeLiveDataObservers() {
    }
}
