/*
 * Retry handler that calls applyStatus on the imprint fragment within DeviceStatusActions scope.
 */
package com.nordemex.cloudya.ui.shared

import android.view.View
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusSource

class RetryClickListener(private val fragment: ImprintWebViewFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        with(DeviceStatusSource.DeviceStatusActions) { fragment.applyStatus() }
    }
}
