/*
 * Feeds the profile list to a RecyclerView and wires each row's clicks. The list is held by
 * reference, so callers update it in place and then notify. Binding is delegated to the view
 * holder, which calls back into setClickListener.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.settings.callforward.shared.ProfileChangeListener
import com.nordemex.cloudya.ui.main.settings.callforward.shared.ProfileSelectListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.core.database.entity.CallForwardingProfile
import contacts.search.LocalContactService

class CallForwardingProfilesAdapter(
    val profiles: ArrayList<CallForwardingProfile>,
    val context: Context,
    val profileSelectedListener: ProfileSelectListener,
    val profileSettingsListener: ProfileChangeListener?,
    val localContactService: LocalContactService
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return profiles.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CallForwardingProfileViewHolder(context, inflater, parent, localContactService)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // CallForwardingProfileViewHolder.
        val profile = profiles[position]
        (holder as CallForwardingProfileViewHolder).bind(profile, this@CallForwardingProfilesAdapter, position)
    }

    fun setClickListener(holder: CallForwardingProfileViewHolder, profile: CallForwardingProfile) {
        // Clicking an inactive profile's radio asks the select listener to activate it; clicking
        // the active one just keeps it checked.
        holder.activeRadio.setSafeOnClickListener {
            if (!profile.active) {
                profileSelectedListener.onProfileSelected(profile)
            } else {
                holder.activeRadio.isChecked = true
            }
        }
        holder.profileRow.setSafeOnClickListener {
            // Row taps select only when there is more than one profile and the tapped one is not
            // already active.
            if (holder.multipleProfiles && !profile.active) {
                profileSelectedListener.onProfileSelected(profile)
            }
        }
        // The settings button is wired only on the first row, matching its visibility in bind.
        if ((profileSettingsListener != null) && holder.firstProfile) {
            holder.settingsButton.setSafeOnClickListener {
                profileSettingsListener?.onProfileChanged(profile)
            }
        }
    }
}
