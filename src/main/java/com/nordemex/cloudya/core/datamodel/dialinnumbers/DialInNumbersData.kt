/*
 * One dial-in entry: a country paired with its phone number.
 */
package com.nordemex.cloudya.core.datamodel.dialinnumbers

data class DialInNumbersData(val country: String, val number: String)
