/*
 * Maps the user info reply into a UserInfo object: the user, their phone extensions, the active
 * extension, the enabled module names and a voice token.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.datamodel.userinfo.settings.UserExtension
import com.nordemex.cloudya.core.datamodel.userinfo.user.User
import com.nordemex.cloudya.core.network.Retriever

data class UserInfoResponse(
    val user: User,
    val phoneExtensions: List<UserExtension>,
    val activePhoneExtension: UserExtension,
    val modules: List<String>,
    val voiceToken: String

) : BaseApiResponse<UserInfo>, Retriever<UserInfo> {

    override fun processData(info: UserInfo) {
    }

    override fun retrieveData(): UserInfo {
        // The arguments are positional, so their order must stay in step with the UserInfo
        // constructor if either side gains or reorders fields.
        return UserInfo(
            user, phoneExtensions, activePhoneExtension, modules, voiceToken
        )
    }

}
