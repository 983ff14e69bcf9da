package com.nordemex.cloudya.core.datamodel.appusage

/**
 * Represents a tag, which is a string associated with a additional boolean value to store whether the tag has been
 * selected.
 */
data class InAppRatingTag(val name: String, val selected: Boolean)

/**
 * Keeps tag order, with each tag's selection state carried alongside its name.
 */
typealias InAppRatingTags = List<InAppRatingTag>
