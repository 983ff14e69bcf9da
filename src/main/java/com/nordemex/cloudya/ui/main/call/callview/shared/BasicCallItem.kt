package com.nordemex.cloudya.ui.main.call.callview.shared

import java.io.Serializable

/**
 * Holds the name and number of a call entry.
 */
open class BasicCallItem(

    var name: String?,

    var number: String?,
): Serializable{

    /**
     * A null name or number prints as 'null' inside the quotes.
     */
    override fun toString(): String {

        return "BasicCallItem(name='$name', number='$number')"
    }


}
