/*
 * Carries the server's version rules: the required version, the recommended version and the
 * excluded bundle names. retrieveData passes all three unchanged into a new RequiredVersion.
 */
package com.nordemex.cloudya.core.network.response

import com.nordemex.cloudya.core.datamodel.app.RequiredVersion
import com.nordemex.cloudya.core.datamodel.app.Version
import com.nordemex.cloudya.core.network.Retriever

data class RequiredVersionsResponse(
    val requiredVersion: Version,
    val recommendedVersion: Version,
    val excludedBundles: List<String>

) : BaseApiResponse<RequiredVersion>, Retriever<RequiredVersion> {

    override fun processData(version: RequiredVersion) {
    }

    override fun retrieveData(): RequiredVersion {
        return RequiredVersion(requiredVersion, recommendedVersion, excludedBundles)
    }

}
