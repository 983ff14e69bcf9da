/*
 * Immutable record pairing a SIP username and id with a voice token; uid defaults to 0.
 */
package com.nordemex.core.database.entity

data class UserToken(
  val uid: Long = 0,
  val sipUsername: String,
  val sipUserId: Long,
  val voiceToken: String
)
