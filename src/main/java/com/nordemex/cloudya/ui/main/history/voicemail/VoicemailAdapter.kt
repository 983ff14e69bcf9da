package com.nordemex.cloudya.ui.main.history.voicemail

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.voicemail.VoicemailState
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.history.shared.DeleteModeListener
import com.nordemex.cloudya.ui.main.shared.CardOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExpandableCardAdapter
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.main.shared.ExtensionStateListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import ui.feedback.FeedbackMessenger
import app.log.logE
import app.presence.ui.PresenceIconUpdater
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

/**
 * Adapter for the RecyclerView in [VoicemailFragment].
 *
 * @param list List of all voicemails.
 * @param context Context
 * @param clickListener VoicemailItemListener called on user click on one list item.
 * @param deleteButtonListener ExtensionStateListener.
 * @param historyItemLongClickListener DeleteModeListener to disable delete mode.
 * @param cardItemOpenedListener CardOpenedListener passed to the expandable card adapter.
 *
 * @see VoicemailFragment
 */
class VoicemailAdapter(
        private val list: ArrayList<VoicemailItem>,
        val context: Context,
        val clickListener: VoicemailItemListener,
        val deleteButtonListener: ExtensionStateListener,
        private val historyItemLongClickListener: DeleteModeListener,
        cardItemOpenedListener: CardOpenedListener,
) : ExpandableCardAdapter(cardItemOpenedListener) {

    /**
     * Used to show user-facing feedback in the adapter's context.
     */
    private val feedbackMessenger = FeedbackMessenger(context)

    /**
     * Only one player exists for the whole list. Starting another voicemail releases the current
     * one through stopPlayback first.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Counts download requests per voicemail id. Once a count is above 2, the next missing file is
     * reported as an error instead of being downloaded again.
     */
    private val retryCounts = HashMap<String, Int>()

    /**
     * Progress ticks are posted to the main looper, so seek bar updates run on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Assigned only once a player is playing, which is why startProgressUpdates checks
     * isInitialized before posting.
     */
    private lateinit var runnable: Runnable

    var playing: Boolean = false

    /**
     * Each bind adds its holder here so exitSelectionMode can reset all of them. A holder bound
     * several times is listed once.
     */
    private val holders = ArrayList<VoicemailViewHolder>()

    /**
     * True while at least one item is checked. The checkbox listener sets it, and the checkbox
     * listener or exitSelectionMode clears it.
     */
    var selectionMode: Boolean = false

    /** The host told of selection mode, under the names the card listeners use. */
    val longClickListener get() = historyItemLongClickListener
    val selectionListener get() = historyItemLongClickListener

    /** Copies a card's number to the clipboard with its confirmation. */
    val callClientFactory get() = feedbackMessenger

    /** Position of the open card, -1 when none is open. */
    val openPosition get() = openHolder?.bindingAdapterPosition ?: -1

    /**
     * Returns the number of the voicemail items.
     *
     * @return The number of items.
     */
    override fun getItemCount(): Int = list.size

    /**
     * Binds each holder item in the ViewHolder.
     *
     * @param holder The ViewHolder.
     * @param position The position of the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as VoicemailViewHolder
        val item = list[position]

        val voicemail = item.voicemail

        holder.voicemailName?.isSingleLine = true

        // Without a caller name the number is shown. Numbers in the "global" context get a leading
        // "+", so 4989123 becomes +4989123.
        val callerName = voicemail.callerIdName.ifEmpty {
            if (voicemail.callerIdContext == "global") {
                "+" + voicemail.callerIdNum
            } else {
                voicemail.callerIdNum
            }
        }

        holder.voicemailName?.text = callerName

        var dateSizeText = Utils.formatTimestamp(voicemail.created.toString())
        // The duration is appended as " · " plus the formatted value only when positive. A zero
        // duration leaves the timestamp alone.
        if (voicemail.duration > 0) dateSizeText += " · ${Utils.formatDuration(voicemail.duration)}"

        holder.voicemailAddition?.isSingleLine = true
        holder.voicemailAddition?.text = dateSizeText

        val checkBox = holder.checkBox

        checkBox?.setOnCheckedChangeListener(null)
        checkBox?.isChecked = item.checkedState == CheckedState.CHECKED

        // statusIcon must exist in the layout, or the !! throws.
        PresenceIconUpdater.updateStatusView(
                item.shownExtensionState,
                item.ringing,
                false,
                holder.context,
                holder.statusIcon!!
        )

        holder.updateNameTypeface(item)

        // Visibility is set on every bind, so a recycled holder matches the current selection
        // mode.
        if (selectionMode) {
            checkBox?.visibility = View.VISIBLE
            holder.icon?.visibility = View.GONE
        } else {
            checkBox?.visibility = View.GONE
            holder.icon?.visibility = View.VISIBLE
        }

        if (!holders.contains(holder)) holders.add(holder)

        // In selection mode a tap toggles the checkbox, which runs the checked-change listener
        // below. Otherwise a tap on a closed card starts loading or playing before the click
        // listener gets the item.
        holder.nameContainer?.setOnClickListener {
            if (selectionMode) {
                holder.checkBox?.isChecked = item.checkedState != CheckedState.CHECKED
            } else {
                if (item.cardState == CardState.CLOSED) {
                    playVoicemail(item, holder, false)
                    clickListener.onItemClick(item)
                }
            }
        }

        holder.forwardButton?.setOnClickListener {
            clickListener.onItemClick(item)
        }

        holder.callButton?.setSafeOnClickListener(VoicemailClickAction(this, item, holder))

        holder.nameContainer?.setOnLongClickListener {
            // Returning false in selection mode leaves the long press unconsumed.
            if (selectionMode) {
                false
            } else {
                clickListener.onItemLongClick(item)
                true
            }
        }

        holder.deleteButton?.setOnClickListener {
            if (selectionMode) {
                holder.checkBox?.isChecked = item.checkedState != CheckedState.CHECKED
            } else {
                VoicemailDeleteClickListener(position, this, item, holder).onClick(it)
            }
        }

        // An uncheck is acted on only if the item was checked, so unchecking an unchecked item
        // changes nothing.
        checkBox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked || item.checkedState == CheckedState.CHECKED) {
                item.checkedState = if (isChecked) CheckedState.CHECKED else CheckedState.UNCHECKED

                notifyItemChanged(position, true)

                // Selection mode follows whether any item is checked. The first check enables it
                // and the last uncheck disables it, and each change notifies the listener once.
                var hasItemsChecked = false
                list.forEach {
                    if (it.checkedState == CheckedState.CHECKED) {
                        hasItemsChecked = true
                    }
                }

                if (!hasItemsChecked) {
                    if (selectionMode) {
                        selectionMode = false
                        historyItemLongClickListener.onDeleteModeDisabled()
                    }
                } else {
                    if (!selectionMode) {
                        selectionMode = true
                        historyItemLongClickListener.onDeleteModeEnabled()
                    }
                }
            }
        }

        bindCardItem(holder, item, position)
    }

    private fun bindCardItem(holder: VoicemailViewHolder, item: VoicemailItem, position: Int) {
        super.bindCard(holder, item, position)
        // An open card loads with forceLoad on every bind, so its retry count starts over.
        if (item.cardState == CardState.OPEN) {
            playVoicemail(item, holder, true)
        }
    }

    /**
     * Creates the view holder object.
     *
     * @param parent ViewGroup
     * @param viewType The view type of the item.
     * @return A new VoicemailViewHolder that holds a View of the given view type.
     *
     * @see VoicemailViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return VoicemailViewHolder(context, inflater, parent)
    }

    /**
     * Clean a view, if a view holder is recycled.
     *
     * @param holder VoicemailViewHolder
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as VoicemailViewHolder
        // A recycled holder goes back to the loading state. playVoicemail shows the play button
        // again once a player exists.
        holder.playButton?.visibility = View.GONE
        holder.progressBar?.visibility = View.VISIBLE
    }

    override fun getCardView(viewHolder: RecyclerView.ViewHolder): MaterialCardView {
        return (viewHolder as VoicemailViewHolder).cardContainer
    }

    override fun getItems(): ArrayList<ExpandableCardItem> {
        // A new list holding the same items, so adding or removing here leaves list unchanged.
        return ArrayList(list)
    }

    override fun getDetailsLayout(viewHolder: RecyclerView.ViewHolder): ConstraintLayout {
        return (viewHolder as VoicemailViewHolder).voicemailContainer
    }

    override fun getItemPosition(expandableCardItem: ExpandableCardItem): Int {
        // Returns -1 when the item is absent. If several items are equal, the last match wins.
        return list.lastIndexOf(expandableCardItem)
    }

    /**
     * Updates the progress duration of the voicemail seekbar, until all is played or on
     * pause click.
     *
     * @param seekBar SeekBar of the voicemail.
     * @param mediaPlayer MediaPlayer of the voicemail which is already started.
     */
    fun startProgressUpdates(seekBar: SeekBar, mediaPlayer: MediaPlayer) {
        // Progress is refreshed every 500 ms from currentPosition in milliseconds, the same unit
        // the seek listener passes to seekTo.
        val delay = 500L
        val handler = handler

        try {
            seekBar.progress = mediaPlayer.currentPosition
            if (mediaPlayer.isPlaying) {
                runnable = Runnable {
                    startProgressUpdates(seekBar, mediaPlayer)
                }
            }

            if (::runnable.isInitialized) {
                handler.postDelayed(runnable, delay)
            }
        } catch (ex: IllegalStateException) {
            // The player throws IllegalStateException once released. Pending ticks are then
            // removed.
            logE(ex.toString())
            handler.removeCallbacks(runnable)
        }
    }

    /**
     * Plays the voicemail with a new media player and sets the voicemail states for playback,
     * or requests the download of the voicemail file if it does not exist yet.
     *
     * @param holder VoicemailViewHolder
     *
     * @see updatePlayingState
     * @see startProgressUpdates
     * @see setPlayIcon
     */
    fun playVoicemail(item: VoicemailItem, holder: VoicemailViewHolder, forceLoad: Boolean) {
        val voicemail = item.voicemail
        // Only audio/mpeg is stored as .mp3, and any other or null type uses .wav. For example, id
        // 42 with audio/mpeg maps to voicemail_42.mp3 in filesDir.
        val fileExtension = if (voicemail.mimeType == "audio/mpeg") {
            ".mp3"
        } else {
            ".wav"
        }

        val fileName = "${context.filesDir.absolutePath}${File.separator}voicemail_${voicemail.id}$fileExtension"
        val file = File(fileName)

        // A file already on disk is played directly. Otherwise a download is requested, limited by
        // retryCounts.
        if (file.exists()) {
            val uri = Uri.fromFile(file).toString()
            // errorText carries the file URI used to create the player.
            item.errorText = uri
            if (item.errorText != null) {
                // Releases any earlier player so only one voicemail plays at a time.
                stopPlayback()
                // MediaPlayer.create returns null when the file cannot be opened. That case shows
                // loading again and requests a fresh download.
                mediaPlayer = MediaPlayer.create(context, Uri.parse(item.errorText))
                mediaPlayer?.let {
                    item.voicemailState = VoicemailState.PLAY
                    it.apply {
                        // Sets the initial progress, the length and the play icon. Playback itself
                        // starts only from the play button.
                        setOnPreparedListener {
                            startProgressUpdates(holder.seekBar!!, mediaPlayer!!)
                            holder.voicemailDuration?.text =
                                Utils.formatDuration(mediaPlayer!!.duration)
                            setPlayIcon(true, holder)
                        }
                        // Completion stops the progress ticks and rewinds the seek bar to zero.
                        setOnCompletionListener {
                            stopProgressUpdates()
                            setPlayIcon(true, holder)
                            holder.seekBar!!.progress = 0
                        }
                        holder.seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

                            override fun onProgressChanged(
                                seekBar: SeekBar?,
                                progress: Int,
                                fromUser: Boolean
                            ) {
                                // Only user drags seek. Progress set by the update loop is ignored
                                // here.
                                if (fromUser) {
                                    seekTo(progress)
                                }
                            }
                        })
                        holder.playButton?.setOnClickListener {
                            if (isPlaying) {
                                pausePlayback()
                            } else {
                                start()
                                // Playing a new voicemail marks it as heard.
                                if (item.voicemail.newStatus) clickListener.onDeleteClick(item, holder)

                                // Refreshes the whole list if the player did not actually start.
                                updatePlayingState()
                                startProgressUpdates(holder.seekBar!!, this)
                                setPlayIcon(false, holder)
                            }
                        }
                        holder.progressBar?.visibility = View.GONE
                        holder.playButton?.visibility = View.VISIBLE
                    }
                } ?: run {
                    holder.progressBar?.visibility = View.VISIBLE
                    holder.playButton?.visibility = View.GONE
                    item.voicemailState = VoicemailState.RETRY
                    clickListener.retryDownload(voicemail.id, voicemail.mimeType ?: "", holder)
                }
            }
        } else {
            val id = voicemail.id
            // The count restarts on forced loads and for unseen ids. This allows three downloads,
            // with counts 1, 2 and 3, and the next miss reports an error.
            if (forceLoad || !retryCounts.containsKey(id)) {
                retryCounts[id] = 0
            }

            if (retryCounts.getValue(id) > 2) {
                onLoadStatusChanged(id, holder, Status.ERROR)
            } else {
                retryCounts[id] = retryCounts.getValue(id) + 1
                item.voicemailState = VoicemailState.RETRY
                clickListener.retryDownload(id, voicemail.mimeType ?: "", holder)
            }
        }
    }

    /**
     * Stops the playback, if a new voicemail is clicked and releases the current media player
     * (voicemail).
     */
    fun stopPlayback() {
        try {
            mediaPlayer?.let {
                it.currentPosition
                it.stop()
                it.reset()
                it.release()
            }
        } catch (ex: IllegalStateException) {
            logE(ex.toString())
        } catch (ex: IOException) {
            logE(ex.toString())
        } finally {
            // Runs even when stop or release throws, so the open card always returns to the play
            // icon.
            openHolder?.let { setPlayIcon(true, it as VoicemailViewHolder) }
        }
    }

    /**
     * Updates the playing status of the media player by handling if the voicemail is playing.
     */
    fun updatePlayingState() {
        // A released or unprepared player throws here, and that counts as not playing.
        val isPlaying = try {
            mediaPlayer?.isPlaying == true
        } catch (ex: IllegalStateException) {
            logE(ex.toString())
            false
        }

        if (!isPlaying) {
            notifyDataSetChanged()
        }

        playing = isPlaying
    }

    /**
     * Pauses the playback and handling of the seekbar progress status.
     */
    fun pausePlayback() {
        try {
            if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                mediaPlayer!!.currentPosition
                mediaPlayer?.pause()
            }
        } catch (ex: IllegalStateException) {
            logE(ex.toString())
        } finally {
            // Restores the play icon even if pausing throws.
            openHolder?.let { setPlayIcon(true, it as VoicemailViewHolder) }
        }
    }

    /**
     * Sets the playback icon (pause or play) for a checked or unchecked view.
     *
     * @param playIcon If true: Set the play icon, if false: set the pause icon.
     * @param viewHolder A VoicemailViewHolder to get and set the respective play button.
     */
    fun setPlayIcon(playIcon: Boolean, viewHolder: VoicemailViewHolder) {
        val button = viewHolder.playButton
        if (playIcon) {
            // playButton must exist in the layout, or the !! throws.
            button!!.setImageResource(R.drawable.ic_icon_play_solid_black)
            button.contentDescription = context.getString(R.string.content_description_play_voicemail)
        } else {
            button!!.setImageResource(R.drawable.ic_icon_pause_solid_black)
            button.contentDescription = context.getString(R.string.content_description_pause_voicemail)
        }
    }

    /** Stops the seek bar's progress ticks. */
    fun stopProgressUpdates() {
        if (::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
    }

    /**
     * Unchecking each holder runs its checkbox listener, which updates that item's checkedState.
     */

    fun exitSelectionMode() {
        selectionMode = false
        historyItemLongClickListener.onDeleteModeDisabled()
        holders.forEach {
            it.checkBox?.isChecked = false
            it.checkBox?.visibility = View.GONE
            it.icon?.visibility = View.VISIBLE
        }
        list.forEach { it.checkedState = CheckedState.UNCHECKED }
    }

    /**
     * ERROR marks the item and shows a dialog whose continue action retries playback. Any other
     * status, including null, goes straight to playVoicemail. Unknown ids are ignored.
     */
    fun onLoadStatusChanged(id: String, holder: VoicemailViewHolder, loadStatus: Status?) {
        val item = list.find { it.voicemail.id == id }
        if (item != null) {
            when (loadStatus) {
                Status.ERROR -> {
                    clickListener.showPermissionDialog(!Utils.hasNetworkConnection(context)) {
                        playVoicemail(item, holder, false)
                    }
                    item.voicemailState = VoicemailState.ERROR
                }
                else -> {
                    playVoicemail(item, holder, false)
                }
            }
        }
    }
}
