/*
 * Plain value describing an audio conference, in which every field is text and only memberCount
 * may be null.
 */
package com.nordemex.cloudya.core.datamodel.conference

/**
 * memberCount is held as a String, so callers must parse it before doing arithmetic.
 */
data class AudioConferenceAvailableData(val name: String,
                                        val serviceNumber: String,
                                        val extensionNumber: String,
                                        val type: String,
                                        val externalIdentifier: String,
                                        val memberCount: String?)
