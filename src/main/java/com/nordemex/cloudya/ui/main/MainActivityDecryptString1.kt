/*
 * Maps a resource result onto the decrypted JSON live data by status position. The first status
 * parses the data string into a JSONObject and posts it, the second posts null, and the third
 * changes nothing.
 */
package com.nordemex.cloudya.ui.main

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import app.log.PackageUtils
import org.json.JSONObject

class MainActivityDecryptString1(
    private val activity: MainActivity,
    private val decryptedJson: MutableLiveData<JSONObject>
) :
    (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        // Branches on the declaration position of the resource status
        when (resource.status.ordinal) {
            0 -> {
                PackageUtils.getSimpleClassTag(activity)
                // A null data string posts nothing, and a string that is not valid JSON makes the
                // JSONObject constructor throw JSONException.
                val persisted = resource.data as String?
                persisted?.let {
                    decryptedJson.postValue(JSONObject(it))
                }
            }
            1 -> {
                PackageUtils.getSimpleClassTag(activity)
                decryptedJson.postValue(null)
            }
            2 -> {
                PackageUtils.getSimpleClassTag(activity)
            }
        }
    }
}
