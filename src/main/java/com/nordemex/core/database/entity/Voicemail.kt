/*
 * Open, serializable voicemail record in which every field is fixed except newStatus, which
 * callers may change.
 */
package com.nordemex.core.database.entity

import java.io.Serializable

open class Voicemail(
  val id: String,
  val callerIdNum: String,
  val callerIdName: String,
  val callerIdContext: String,
  val duration: Int,
  var newStatus: Boolean,
  val mimeType: String?,
  val created: Long,
  val size: Long
) : Serializable
