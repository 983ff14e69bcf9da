/*
 * Injectable view model holding one nullable summary string, null until a caller assigns it.
 */
package com.nordemex.cloudya.ui.main.settings.gsm

import com.nordemex.cloudya.ui.main.shared.BaseViewModel

import javax.inject.Inject

class GsmViewModel @Inject constructor(): BaseViewModel() {

    var summary : String? = null

}
