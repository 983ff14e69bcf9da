package com.nordemex.cloudya.ui.main.shared

import java.io.Serializable

/**
 * The result must be Serializable, so it can be put into a Bundle or an Intent extra.
 */
interface ResultListener {

    /**
     * @param result The result to be delivered.
     */
    fun deliverResult(result: Serializable)
}
