package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View

/**
 * Item click listener interface for interaction in the VoicemailFragment respectively in RecyclerView.
 *
 * @see VoicemailFragment
 */
interface VoicemailItemListener {
    /**
     * Called when a voicemail item is clicked.
     *
     * @param item VoicemailItem.
     */
    fun onItemClick(item: VoicemailItem)

    /**
     * Called when a voicemail item is long clicked.
     *
     * @param item VoicemailItem.
     */
    fun onItemLongClick(item: VoicemailItem)

    /**
     * Shows a dialog after a voicemail could not be loaded.
     *
     * @param showNoNetworkBanner If true, the banner is shown.
     * @param onContinueClicked Listener to handle the continue button click.
     */
    fun showPermissionDialog(showNoNetworkBanner: Boolean, onContinueClicked: View.OnClickListener)

    /**
     * Callback for delete item click.
     *
     * @param item VoicemailItem
     * @param holder VoicemailViewHolder
     */
    fun onDeleteClick(item: VoicemailItem, holder: VoicemailViewHolder)

    /**
     * Requests a new download of a voicemail.
     *
     * @param id Voicemail id.
     * @param holder VoicemailViewHolder
     * @param mimeType Voicemail mime type.
     */
    fun retryDownload(id: String, mimeType: String, holder: VoicemailViewHolder)
}
