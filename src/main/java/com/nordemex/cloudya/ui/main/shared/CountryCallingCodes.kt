package com.nordemex.cloudya.ui.main.shared

/**
 * International calling codes (without "+" or "00") by ISO 3166-1 alpha-2 country code, used to
 * turn a national number with a leading 0 into its international form.
 */
object CountryCallingCodes {

    val COUNTRY_CODES: Map<String, String> = mapOf(
        "AD" to "376", "AL" to "355", "AT" to "43", "AU" to "61", "BA" to "387", "BE" to "32",
        "BG" to "359", "BR" to "55", "BY" to "375", "CA" to "1", "CH" to "41", "CN" to "86",
        "CY" to "357", "CZ" to "420", "DE" to "49", "DK" to "45", "EE" to "372", "ES" to "34",
        "FI" to "358", "FR" to "33", "GB" to "44", "GR" to "30", "HR" to "385", "HU" to "36",
        "IE" to "353", "IN" to "91", "IS" to "354", "IT" to "39", "JP" to "81", "LI" to "423",
        "LT" to "370", "LU" to "352", "LV" to "371", "MC" to "377", "MD" to "373", "ME" to "382",
        "MK" to "389", "MT" to "356", "NL" to "31", "NO" to "47", "NZ" to "64", "PL" to "48",
        "PT" to "351", "RO" to "40", "RS" to "381", "RU" to "7", "SE" to "46", "SI" to "386",
        "SK" to "421", "SM" to "378", "TR" to "90", "UA" to "380", "US" to "1", "VA" to "379",
        "ZA" to "27"
    )
}
