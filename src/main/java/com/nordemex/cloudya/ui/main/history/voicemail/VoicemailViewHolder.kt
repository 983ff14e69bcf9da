/*
 * Holds the views of one voicemail row inflated from item_voicemail, looking each one up once when
 * the holder is built so the adapter can bind data without repeated findViewById calls. Only the
 * name view is typed nullable. Every other lookup is assigned to a non-null type, so the layout
 * must contain those ids or construction fails with a NullPointerException. updateNameTypeface
 * switches the name between a medium and a regular font according to the voicemail's newStatus
 * flag.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.R

/**
 * The row is inflated with attachToRoot false: parent only supplies layout params, and
 * RecyclerView attaches the row itself when it shows it.
 */
class VoicemailViewHolder(val context: Context, inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_voicemail, parent, false)) {

    /**
     * Nullable, so a layout without this id still builds; updateNameTypeface then skips the font
     * change through its safe calls.
     */
    val voicemailName: TextView? = itemView.findViewById(R.id.voicemail_name)
    val voicemailAddition: TextView = itemView.findViewById(R.id.voicemail_addition)
    val statusIcon: ImageView= itemView.findViewById(R.id.item_element_status_icon)
    val playButton: ImageView = itemView.findViewById(R.id.voicemail_element_btn_play)
    val deleteButton: ImageView = itemView.findViewById(R.id.voicemail_element_btn_delete)
    val forwardButton: ImageView = itemView.findViewById(R.id.voicemail_element_btn_forward)
    val seekBar: SeekBar = itemView.findViewById(R.id.voicemail_element_sb)
    val currentTimeView: TextView = itemView.findViewById(R.id.voicemail_element_tv_current_time)
    val totalTimeView: TextView = itemView.findViewById(R.id.voicemail_element_tv_total_time)
    val callButton: ImageView = itemView.findViewById(R.id.voicemail_element_btn_call)
    val progressBar: ProgressBar = itemView.findViewById(R.id.voicemail_element_progress)
    val cardContainer: MaterialCardView = itemView.findViewById(R.id.item_voicemail_card_container)
    val nameContainer: ConstraintLayout = itemView.findViewById(R.id.voicemail_container_name)
    val voicemailContainer: ConstraintLayout = itemView.findViewById(R.id.voicemail_container_voicemail)
    val icon: ImageView = itemView.findViewById(R.id.item_element_icon)
    val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.voicemail_item_element_cb)

    /** The recording's length, shown as the total time. */
    val voicemailDuration: TextView get() = totalTimeView


    /**
     * Both branches assign a font because holders are reused across rows. If only new voicemails
     * set the font, a recycled row would keep the medium font after being bound to a heard one.
     */
    fun updateNameTypeface(voicemailItem: VoicemailItem) {
        if (voicemailItem.voicemail.newStatus) {
            voicemailName?.typeface = itemView.resources.getFont(R.font.medium_font)
        } else {
            voicemailName?.typeface = itemView.resources.getFont(R.font.regular_font)
        }
    }
}
