/*
 * Turns the device and global DND flags into rows of the shared DNDStore list.
 */
package com.nordemex.cloudya.ui.main.shared.dnd

import androidx.lifecycle.ViewModel

import com.nordemex.cloudya.R
import app.feature.SessionState

import javax.inject.Inject

class DNDViewModel @Inject constructor(): ViewModel() {

    var deviceDndEnabled = false
    @JvmField
    var globalDndEnabled = false
    val dndStore = DNDStore

    /**
     * Clears and refills DNDStore.items in place: a DEVICE row only when
     * SessionState.hasPhoneModule() is true, then a GLOBAL row. Each row copies its flag now, so
     * set the flags first.
     */
    fun buildDndList(): DNDStore {

        val dndList = ArrayList<DND>()
        dndStore.items.clear()

        if (SessionState.hasPhoneModule()) {
            dndList.add(DND(
                DNDType.DEVICE,
                R.string.fragment_dnd_dialog_device_dnd_title,
                R.string.fragment_dnd_dialog_device_dnd_description,
                deviceDndEnabled)
            )
        }

        dndList.add(DND(
            DNDType.GLOBAL,
            R.string.fragment_dnd_dialog_global_dnd_title,
            R.string.fragment_dnd_dialog_global_dnd_description,
            globalDndEnabled)
        )

        dndStore.items.addAll(dndList)

        return dndStore
    }

    fun setGlobalDndEnabled(enabled: Boolean) {
        globalDndEnabled = enabled
        // Also updates an existing GLOBAL row, so the shared list reflects the change without a
        // rebuild.
        dndStore.items.filter { it.type == DNDType.GLOBAL }.firstOrNull()?.active = enabled
    }
}
