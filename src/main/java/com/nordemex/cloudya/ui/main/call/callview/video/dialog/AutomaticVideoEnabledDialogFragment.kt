/*
 * Shows a prompt offering automatic video and saves the choice in shared preferences. Every
 * dismissal stores the first-time flag, and Yes also stores the enabled flag and calls the
 * listener before dismissing. View lookups go through a cache that onDestroyView empties, so
 * lookups after a recreated view find the new views.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.dialog

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.devicestatus.BaseDeviceStatusFragment
import com.nordemex.cloudya.ui.main.shared.ActionListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import javax.inject.Inject

class AutomaticVideoEnabledDialogFragment : BaseDeviceStatusFragment() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * The host must assign this before Yes is tapped, because it is read without a check.
     */
    internal lateinit var dialogListener: ActionListener

    val viewCache: MutableMap<Int, View?> = mutableMapOf()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.dialog_automatic_video_enabled, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the Yes path, which calls dismiss after saving its
        // own flag.
        sharedPreferences.edit().putBoolean(getString(R.string.sharedpreference_automatic_video_set_first_time), true).apply()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedViewById(R.id.dialog_automatic_video_enabled_btn_no) as TextView).setOnClickListener {
            dismiss()
        }
        (findCachedViewById(R.id.dialog_automatic_video_enabled_btn_yes) as TextView).setSafeOnClickListener {
            sharedPreferences.edit().putBoolean(getString(R.string.sharedpreference_automatic_video_enabled), true).apply()
            // Called after the enabled flag is written with apply, so a listener reading this
            // SharedPreferences instance already sees true.
            dialogListener.onAction()
            dismiss()
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    override fun clearState() {
        viewCache.clear()
    }

    // Looks the view up in the fragment's root view once and caches it by id.
    fun findCachedViewById(id: Int): View? {
        viewCache[id]?.let { return it }
        // Nothing is cached when there is no root view or the id is not found, so a later call
        // searches again.
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    companion object
}
