/*
 * Reads telephony data: the device's own number when READ_PHONE_NUMBERS is granted, whether a SIM
 * sits in slot 0 or 1, and a lowercase country code. The country lookup falls through network
 * country, SIM country, the active user extension's code from SessionState, and finally the device
 * language. The companion builds instances from a Context through SynchronizedLazy.
 */
package com.nordemex.cloudya.core.service

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.log.PackageUtils
import app.log.SynchronizedLazy
import app.feature.SessionState
import java.util.Locale

class TelephonyService(val context: Context) {
	val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

	@SuppressLint("HardwareIds")
	fun getPhoneNumber2(): String? {
		// On Android 13 and later the number comes from SubscriptionManager; earlier versions read
		// line1Number.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (ContextCompat.checkSelfPermission(
					context,
					Manifest.permission.READ_PHONE_NUMBERS
				) == PackageManager.PERMISSION_GRANTED
			) {
				val subscriptionManager =
					context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
				return subscriptionManager.getPhoneNumber(Int.MAX_VALUE)
			}
		} else {
			if (ContextCompat.checkSelfPermission(
					context,
					Manifest.permission.READ_PHONE_NUMBERS
				) == PackageManager.PERMISSION_GRANTED
			) {
				return telephonyManager.line1Number
			}
		}
		// Reached when the permission is missing, on either API branch.
		return null
	}

	fun getCountryCode(): String? {
		// The network country is not used on CDMA phones
		if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
			val tcc: String? = telephonyManager.networkCountryIso
			val lcc = PackageUtils.getSimpleClassTag(this)
			// Only a two-letter code is accepted, so "US" becomes "us", while an empty value falls
			// through to the SIM country.
			if (!tcc.isNullOrEmpty() && tcc.length == 2) return tcc.lowercase(Locale.getDefault())
		}
		val countryCode: String? = telephonyManager.simCountryIso
		if (!countryCode.isNullOrEmpty() && countryCode.length == 2) return countryCode.lowercase(Locale.getDefault())

		// Unlike the telephony values, the extension's code is not checked for length.
		val activeUserExtension = SessionState.userInfo?.activeUserExtension
		if (activeUserExtension?.countryCode != null)
			return activeUserExtension.countryCode.lowercase(Locale.getDefault())

		return getDefaultLanguageCode()
	}

	/**
	 * The states listed count as no SIM; any other state, such as ready or PIN required, counts as
	 * present.
	 */
	fun isSimPresent(slotIndex: Int) = when(telephonyManager.getSimState(slotIndex)) {
		TelephonyManager.SIM_STATE_UNKNOWN,
		TelephonyManager.SIM_STATE_ABSENT,
		TelephonyManager.SIM_STATE_NOT_READY,
		TelephonyManager.SIM_STATE_PERM_DISABLED,
		TelephonyManager.SIM_STATE_CARD_IO_ERROR -> false
		else ->  true
	}.also { PackageUtils.getSimpleClassTag(this) }

	/**
	 * Only slots 0 and 1 are checked, and a SIM in slot 0 skips the second check.
	 */
	fun isAnySimPresent() = isSimPresent(0) || isSimPresent(1)

	/**
	 * Same chain as getCountryCode, minus the network step.
	 */
	fun getSimCountryCode(): String? {
		val simCountryCode: String? = telephonyManager.simCountryIso
		val lcc = PackageUtils.getSimpleClassTag(this)
		if (!simCountryCode.isNullOrEmpty() && simCountryCode.length == 2) return simCountryCode.lowercase(Locale.getDefault())

		val activeUserExtension = SessionState.userInfo?.activeUserExtension
		if (activeUserExtension?.countryCode != null)
			return activeUserExtension.countryCode.lowercase(Locale.getDefault())

		return getDefaultLanguageCode()
	}

	companion object : SynchronizedLazy<TelephonyService, Context>(::TelephonyService) {

		/**
		 * Last fallback of both country lookups, so it returns a language code, not a country
		 * code.
		 */
		fun getDefaultLanguageCode() : String {
			val default = Locale.getDefault().language
			// A locale such as "fr_FR" yields its language "fr". A language code that is not
			// two letters long yields "de".
			return if (default.length == 2) default.lowercase(Locale.getDefault()) else "de"
		}
	}
}
