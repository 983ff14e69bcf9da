package com.nordemex.cloudya.core.datamodel.userinfo.user

/**
 * Data class to hold information for a user
 *
 * @param username The username of the user
 * @param firstname The first name of the user
 * @param lastname The user's surname
 * @param language The language that should be used when interacting with the user.
 * @param uuid The account uuid from the user information.
 */
data class User (
        val username: String,
        val firstname: String?,
        val lastname: String?,
        val language: String,
        val uuid: String
) {

    /**
     * Get the full name of the user
     */
    fun getFullName(): String {
        // A missing name part is left out, so firstname "Ann" with lastname null gives "Ann".
        return "${firstname ?: ""} ${lastname ?: ""}".trim()
    }

}
