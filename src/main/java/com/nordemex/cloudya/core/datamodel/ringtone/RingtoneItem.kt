/*
 * Pairs a title with a URI kept as a plain String, not a parsed Uri.
 */
package com.nordemex.cloudya.core.datamodel.ringtone

data class RingtoneItem(val title: String, val uri: String)
