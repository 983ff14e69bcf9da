/*
 * Bundles the user, all their extensions and the one marked active, module names and a voice token
 * into one value.
 */
package com.nordemex.cloudya.core.datamodel.userinfo

import com.nordemex.cloudya.core.datamodel.userinfo.settings.UserExtension
import com.nordemex.cloudya.core.datamodel.userinfo.user.User

data class UserInfo(
    val user: User,
    val userExtensions: List<UserExtension>,
    val activeUserExtension: UserExtension,
    val modules: List<String>,
    val voiceToken: String
)
