/*
 * Pairs a display name and number with a contact source that may be null.
 */
package com.nordemex.cloudya.core.datamodel.search

data class LocalSearchResult(val displayName: String, val number: String, val contactSource: String?)
