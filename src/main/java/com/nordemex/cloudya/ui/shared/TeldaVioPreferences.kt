package com.nordemex.cloudya.ui.shared

import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import app.feature.SessionState
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.core.database.entity.TeldaVioNumber
import app.log.PackageUtils
import java.util.Locale
import javax.inject.Inject

/**
 * Used for call through number resolution and for storing the call through settings.
 */
class TeldaVioPreferences @Inject constructor(
        val sharedPreferences: SharedPreferences,
        private val telephonyService: TelephonyService
) {
    companion object {

        /**
         * Traverses the CloudyaApp user's list of call through numbers to find
         * the number that is linked with the specified country code.
         * If multiple numbers exist for the same country, the first occurrence will be used.
         *
         * @param countryCode the country code to look for
         * @param teldaVioNumbers the list of numbers to search
         * @return the phone number of the first match or 'null' if there is none
         */
        @JvmStatic
        fun findNumberForCountry(countryCode: String?, teldaVioNumbers: List<TeldaVioNumber>): String? {
            // Keeps list order, so the first match wins. An empty list or no match gives null.
            val matchingNumbers = arrayListOf<TeldaVioNumber>()
            teldaVioNumbers.forEach {
                // Exact, case-sensitive comparison. A null countryCode matches only entries whose
                // iso31662 is null.
                if (it.iso31662 == countryCode) {
                    matchingNumbers.add(it)
                }
            }
            return matchingNumbers.firstOrNull()?.phoneNumber
        }
    }

    /**
     * Resolves a call through number to use for the CloudyaApp user within the current environment based on the provided list of numbers that the current user has
     * configured in the CloudyaApp backend.
     * If no number matches the country of the SIM card or network, it falls back to the country of the
     * user's active extension.
     *
     * @param list the list of numbers that the current CloudyaApp user has configured in the CloudyaApp backend
     *
     * @return the call through number if it can be resolved or 'null' if none of the available call through numbers
     * matches the current environment.
     *
     */
    fun resolveTeldaVioNumber(list: List<TeldaVioNumber>): String? {

        val telephonyManager = telephonyService.telephonyManager
        val simCountryIso = telephonyManager.simCountryIso
        PackageUtils.getSimpleClassTag(telephonyService)
        // country of the SIM card, else of the network (except on CDMA phones), else the default
        val bestMatchingCountryCode = if (simCountryIso != null && simCountryIso.length == 2) {
            simCountryIso.lowercase(Locale.getDefault())
        } else if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
            val networkCountryIso = telephonyManager.networkCountryIso
            if (networkCountryIso != null && networkCountryIso.length == 2) {
                networkCountryIso.lowercase(Locale.getDefault())
            } else {
                TelephonyService.getDefaultLanguageCode()
            }
        } else {
            TelephonyService.getDefaultLanguageCode()
        }
        // null when no entry's iso31662 equals the chosen code.
        val callThroughnumber: String? = findNumberForCountry(bestMatchingCountryCode, list)
        if (callThroughnumber == null) {

            // The fallback runs only when logged in and the active extension has a non-empty
            // country code. Otherwise null is returned.
            if (SessionState.isLoggedIn) {
                val fallbackCountryCode = SessionState.userInfo?.activeUserExtension?.countryCode
                if (!fallbackCountryCode.isNullOrEmpty()) {
                    // The extension's code is compared as stored, without lowercasing.
                    return findNumberForCountry(SessionState.userInfo!!.activeUserExtension.countryCode!!, list)
                }
            }
        }

        return callThroughnumber
    }

    /**
     * Get stored call through number.
     *
     * @param context the application context from which to get the call through settings
     * @return the call through number that has been stored locally from a previous call to [saveTeldaVioSettings]
     * or an empty [String] if no number had been stored, yet.
     */
    fun getStoredTeldaVioNumber( context: Context): String? {
        // Yields "" rather than null when nothing has been stored under this key.
        return sharedPreferences.getString(context.getString(R.string.callthroughnumber_key), "")
    }

    /**
     * Saves the call through settings for the CloudyaApp user to the device.
     *
     * @param context the application context to which to store the call through settings
     */
    fun saveTeldaVioSettings( context: Context, teldavioNumber: String, teldavioKey: String) {
        // Both values go into one edit. apply() updates the in-memory preferences at once and
        // writes to disk in the background.
        sharedPreferences
                .edit()
                .putString(context.getString(R.string.teldavio_key), teldavioKey)
                .putString(context.getString(R.string.callthroughnumber_key), teldavioNumber)
                .apply()
    }

}
