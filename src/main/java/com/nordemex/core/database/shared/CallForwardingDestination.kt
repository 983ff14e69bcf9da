/*
 * Serializable forwarding target whose kind is tested through boolean helpers that compare the
 * discriminator string exactly and case-sensitively.
 */
package com.nordemex.core.database.shared

import java.io.Serializable

data class CallForwardingDestination(
  val afdId: Int,
  val displayName: String?,
  val discriminator: String,
  val phoneExtensionId: Int?,
  val phoneExtensionNumber: String?,
  val phonebookId: Int?,
  val phoneNumberId: Int?,
  val phoneNumberFormatPlain: String?,
  val phoneNumberFormatDisplay: String?,
  val isUsersVoicemail: Boolean
) : Serializable {

  /**
   * Two discriminator values, EXTERNAL and PHONENUMBER, both count as a phone number.
   */
  fun isPhoneNumberCFDiscriminator(): Boolean {
    return discriminator == "EXTERNAL" || discriminator == "PHONENUMBER"
  }

  /**
   * Depends only on the isUsersVoicemail flag, never on the discriminator.
   */
  fun isUserVoicemailCFDiscriminator(): Boolean {
    return isUsersVoicemail
  }

  fun isHangupCFDiscriminator(): Boolean {
    return discriminator == "HANGUP"
  }

  /**
   * A destination flagged as the user's voicemail qualifies whatever its discriminator.
   */
  fun isPreSelectableCFDiscriminator(): Boolean {
    return discriminator == "BUSY" ||
      discriminator == "HANGUP" ||
      isUserVoicemailCFDiscriminator()
  }

  fun isPhoneExtensionCFDiscriminator(): Boolean {
    return discriminator == "PHONEEXTENSION"
  }
}
