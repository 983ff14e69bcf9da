/*
 * Callback through which implementers receive a TeldaVioNumber.
 */
package app.teldavio

import com.nordemex.core.database.entity.TeldaVioNumber

interface TeldaVioListener {
    fun onTeldaVioNumber(number: TeldaVioNumber)
}
