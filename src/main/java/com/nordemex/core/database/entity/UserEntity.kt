/*
 * Immutable user record; uid defaults to 0 and both name parts may be null.
 */
package com.nordemex.core.database.entity

data class UserEntity(
  val uid: Long = 0,
  val username: String,
  val firstname: String?,
  val lastname: String?,
  val language: String,
  val uuid: String,
  val userTokenId: Long
)
