/*
 * Binds one call forwarding profile row: it shows or hides the radio, divider and settings button
 * by list size and position, tints a color strip, and builds a text summary of the profile's first
 * rule. bind reads the adapter's list and listener and stores flags on the holder. It then hands
 * itself to the adapter's setClickListener, whose click handlers read those flags.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.core.database.entity.CallForwardingProfile
import contacts.search.LocalContactService

class CallForwardingProfileViewHolder(
    val context: Context, inflater: LayoutInflater,
    parent: ViewGroup, private val localContactService: LocalContactService
) : RecyclerView.ViewHolder(
    inflater.inflate(
        R.layout.callforwarding_profile_item,
        parent,
        false
    )
) {

    val profileRow: View = itemView.findViewById(R.id.callforwarding_profile_item_row)
    private val titleText: TextView = itemView.findViewById(R.id.callforwarding_profile_title)
    val settingsButton: ImageView =
        itemView.findViewById(R.id.callforwarding_profile_settings)
    val activeRadio: RadioButton = itemView.findViewById(R.id.callforwarding_profile_rb)
    private val divider: View = itemView.findViewById(R.id.callforwarding_profile_divider)
    private val dataText: TextView = itemView.findViewById(R.id.callforwarding_profile_data)
    private val colorLine: View = itemView.findViewById(R.id.profile_color_line)

    /**
     * These are set on every bind because holders are recycled between positions, and the
     * adapter's click listeners read them to decide what a click does.
     */
    var multipleProfiles = true
    var firstProfile = true
    var hasSettingsListener = true

    fun bind(
        profile: CallForwardingProfile,
        adapter: CallForwardingProfilesAdapter,
        position: Int
    ) = with(adapter) {
        // Worked example: with three profiles, position 0 shows radio, divider and, if a listener
        // exists, settings; position 2 shows radio and divider but no settings. A lone profile
        // shows neither radio nor divider.
        firstProfile = (position == 0)
        multipleProfiles = profiles.size > 1
        hasSettingsListener = !(profileSettingsListener == null)

        activeRadio.visibility = if (multipleProfiles) View.VISIBLE else View.GONE
        // Only the row at position 0 offers settings, and only when the adapter was given a
        // settings listener.
        settingsButton.visibility = if (firstProfile && hasSettingsListener) View.VISIBLE else View.GONE
        settingsButton.contentDescription = context.getString(R.string.content_description_callforwarding_profile_settings, profile.name)
        divider.visibility = if (multipleProfiles) View.VISIBLE else View.GONE

        // The first profile never gets a color. The others are tinted by colorIndex. A null
        // colorIndex shows no color.
        if (firstProfile) {
            colorLine.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT))
        } else {
            profile.colorIndex?.let {
                colorLine.setBackgroundTintList(
                    ColorStateList.valueOf(
                        context.resources.getColor(
                            Utils.getCallForwardingProfileColor(it),
                            null
                        )
                    )
                )
            } ?: colorLine.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT))
        }
        titleText.text = profile.capitalizedName

        // Qualified because inside with(adapter) an unqualified localContactService would resolve
        // to the adapter's property of the same name.
        val contactService = this@CallForwardingProfileViewHolder.localContactService
        var profileDescription = ""
        // Only the first rule is summarized; a profile with no rules leaves the text empty.
        if (profile.rules.isNotEmpty()) {
            val rule = profile.rules[0]
            // Unconditional forwarding takes precedence: when it is active, the busy and no-answer
            // destinations are not described even if they are also active.
            if (rule.isUnconditionalDestinationActive() || rule.isBusyDestinationActive() || rule.isNoAnswerDestinationActive()) {
                if (rule.isUnconditionalDestinationActive()) {
                    profileDescription =
                        context.resources.getString(
                            R.string.callforwarding_profile_description_always_template,
                            Utils.getDestinationDescription(
                                rule.unconditionalDestination,
                                contactService,
                                context
                            )
                        )
                } else {
                    if (rule.isBusyDestinationActive()) {
                        profileDescription =
                            context.resources.getString(
                                R.string.callforwarding_profile_description_busy_template,
                                Utils.getDestinationDescription(
                                    rule.busyDestination,
                                    contactService,
                                    context
                                )
                            )
                    }
                    if (rule.isNoAnswerDestinationActive()) {

                        // Busy and no-answer can both be active; the no-answer line then follows
                        // the busy line after a newline and shows the timeout as text, such as 20.
                        if (profileDescription.isNotEmpty()) {
                            profileDescription += "\n"
                        }
                        profileDescription += context.resources.getString(
                            R.string.callforwarding_profile_description_no_answer_template,
                            rule.noAnswerTimeout.toString(),
                            Utils.getDestinationDescription(
                                rule.noAnswerDestination,
                                contactService,
                                context
                            )
                        )
                    }
                }
            } else {
                // Rules exist but no destination is active, so the row reads as off.
                profileDescription =
                    context.resources.getString(R.string.off)
            }
        }
        dataText.text = profileDescription
        activeRadio.isChecked = profile.active
        activeRadio.contentDescription = context.getString(R.string.content_description_callforwarding_profile_active, profile.name)
        // This must come after the flags above are set, since the listeners it attaches depend on
        // multipleProfiles and firstProfile.
        setClickListener(this@CallForwardingProfileViewHolder, profile)
    }
}
