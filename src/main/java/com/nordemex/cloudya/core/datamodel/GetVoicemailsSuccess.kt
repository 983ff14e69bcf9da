package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.b0_2

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.core.database.entity.Voicemail

internal fun getVoicemailsSuccess(
    result: b0_2<Resource<ArrayList<Voicemail>>>,
    list: List<Voicemail>
) {
    // Copied into a new ArrayList, so later changes to list do not show up.
    result.k(Resource.success(ArrayList(list)))
}
