package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.b0_2

import com.nordemex.cloudya.core.network.Resource

internal fun setVoiceMailSeenSuccess(result: b0_2<Resource<Unit>>) {
    // A Unit result carries no payload, so success is built from null.
    result.k(Resource.success(null))
}
