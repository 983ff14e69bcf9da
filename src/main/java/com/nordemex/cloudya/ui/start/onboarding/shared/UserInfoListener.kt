package com.nordemex.cloudya.ui.start.onboarding.shared

/**
 * Callback interface that receives the user data entered during
 * the onboarding process.
 */
interface UserInfoListener {
    /**
     * Receives the GSM number and username entered during onboarding.
     */
    fun onResult(
        gsmNumber: String,
        username: String
    )
}
