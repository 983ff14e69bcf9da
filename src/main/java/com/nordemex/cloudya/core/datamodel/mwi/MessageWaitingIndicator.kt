/*
 * Holds two integer counts, new and old; nothing here limits them to non-negative values.
 */
package com.nordemex.cloudya.core.datamodel.mwi

data class MessageWaitingIndicator(val new: Int, val old: Int)
