/*
 * Shared string and number constants for discriminators, function-key kinds and a settings key.
 * Each is a compile-time constant, so it is inlined where it is used. Changing a string value
 * therefore changes what every comparing caller matches after rebuilding.
 */
package com.nordemex.core.database.shared

const val DISCRIMINATOR_EXTERNAL = "EXTERNAL"
const val DISCRIMINATOR_PHONE_NUMBER = "PHONENUMBER"
const val DISCRIMINATOR_CONTACT_PHONENUMBER_EMPTY = "CONTACT.phonenumber.empty"
const val DISCRIMINATOR_EXTERNAL_PHONENUMBER_EMPTY = "EXTERNAL.phonenumber.empty"
const val DISCRIMINATOR_HANGUP = "HANGUP"
const val DISCRIMINATOR_BUSY = "BUSY"
const val DISCRIMINATOR_VOICEMAIL = "VOICEMAIL"
const val FUNCTION_KEY_SPEEDDIAL = "SPEEDDIAL"
const val FUNCTION_KEY_INTERCOM = "INTERCOM"
const val FUNCTION_KEY_FUNCTION_CODE = "FUNCTION_CODE"
const val FUNCTION_KEY_SERVICE = "SERVICE"
const val AUDIO_CONFERENCE_SERVICE_NUMBER_LENGTH = 4
const val DISCRIMINATOR_PHONEEXTENSION = "PHONEEXTENSION"
const val UNIQUE_DEVICE_ID = "unique_device_id"
