/*
 * Shows a settings screen with five presence rows and marks the signed-in user's current presence
 * with a check image. Tapping a row sends the chosen state to the network repository. The screen
 * does not change its own mark when a row is tapped. The mark moves only when the extension-state
 * LiveData from the application's ExtensionListener reports the new state. The observer is added
 * in onResume and removed in onPause, so updates reach the screen only while it is resumed.
 */
package com.nordemex.cloudya.ui.main.settings.presence

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import com.nordemex.cloudya.core.datamodel.extension.PresenceExtensionState
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.ui.main.shared.ExtensionListener
import com.nordemex.cloudya.ui.shared.SubFragment
import app.feature.SessionState
import app.log.Logger
import javax.inject.Inject

class PresenceFragment : SubFragment(true) {

    companion object {
        const val INITIAL_INDEX = 0
    }

    @Inject
    lateinit var networkRepository: NetworkRepository

    /**
     * Taken from the application context in onAttach, and read on every pause and resume to reach
     * the shared extension-state LiveData.
     */
    private lateinit var extensionListener: ExtensionListener


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The superclass result is dropped, because this screen inflates its own layout below.
        super.onCreateView(inflater, container, savedInstanceState)

        applyTitle(getString(R.string.fragment_settings_presence_title), true)
        return inflater.inflate(R.layout.fragment_settings_presence, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Stops state updates while the screen is not in the foreground, and onResume registers a
        // fresh observer.
        extensionListener.getExtensionStates().removeObservers(this)
    }

    override fun onResume() {
        super.onResume()

        // Without user info no observer is added, so every check image keeps the visibility it had
        // before.
        if (SessionState.userInfo != null) {

            // The extension number is read once per resume, so a change to the active extension
            // shows only after the next resume.
            val extn = SessionState.userInfo!!.activeUserExtension.extensionNumber

            // Removes any observer still owned by this fragment before adding one, so repeated
            // resumes never stack observers.
            extensionListener.getExtensionStates().removeObservers(this)
            extensionListener.getExtensionStates()
                .observe(this, Observer<ArrayList<PresenceAndBlfState>> {
                    // Picks the first entry for the user's own extension; if no entry matches, the
                    // marks are left untouched.
                    val result = it.firstOrNull { state ->
                        state.extension == extn
                    }
                    // All five marks are hidden first, so at most one is visible after the when
                    // below, and a stale mark never lingers.
                    result?.let { myState ->
                        requireView().findViewById<ImageView>(R.id.state_available_selected).visibility =
                            View.INVISIBLE
                        requireView().findViewById<ImageView>(R.id.state_busy_selected).visibility =
                            View.INVISIBLE
                        requireView().findViewById<ImageView>(R.id.state_away_selected).visibility =
                            View.INVISIBLE
                        requireView().findViewById<ImageView>(R.id.state_dnd_selected).visibility =
                            View.INVISIBLE
                        requireView().findViewById<ImageView>(R.id.state_offline_selected).visibility =
                            View.INVISIBLE

                        when (myState.presenceExtensionState) {
                            PresenceExtensionState.OFFLINE -> {
                                requireView().findViewById<ImageView>(R.id.state_offline_selected).visibility =
                                    View.VISIBLE
                            }
                            PresenceExtensionState.AVAILABLE -> {
                                requireView().findViewById<ImageView>(R.id.state_available_selected).visibility =
                                    View.VISIBLE
                            }
                            PresenceExtensionState.AWAY -> {
                                requireView().findViewById<ImageView>(R.id.state_away_selected).visibility =
                                    View.VISIBLE
                            }
                            PresenceExtensionState.BUSY -> {
                                requireView().findViewById<ImageView>(R.id.state_busy_selected).visibility =
                                    View.VISIBLE
                            }
                            PresenceExtensionState.DND -> {
                                requireView().findViewById<ImageView>(R.id.state_dnd_selected).visibility =
                                    View.VISIBLE
                            }
                            // A null state leaves every mark hidden.
                            null -> Unit

                        }
                    }
                })
        }
    }

    /**
     * Each row maps to one state; the tap only sends a request, and the mark follows when the
     * observed states change.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ConstraintLayout>(R.id.presence_state_available_row).setOnClickListener {
            setPresenceState(PresenceExtensionState.AVAILABLE)
        }
        requireView().findViewById<ConstraintLayout>(R.id.presence_state_busy_row).setOnClickListener {
            setPresenceState(PresenceExtensionState.BUSY)
        }
        requireView().findViewById<ConstraintLayout>(R.id.presence_state_away_row).setOnClickListener {
            setPresenceState(PresenceExtensionState.AWAY)
        }
        requireView().findViewById<ConstraintLayout>(R.id.presence_state_dnd_row).setOnClickListener {
            setPresenceState(PresenceExtensionState.DND)
        }
        requireView().findViewById<ConstraintLayout>(R.id.presence_state_offline_row).setOnClickListener {
            setPresenceState(PresenceExtensionState.OFFLINE)
        }
    }

    fun setPresenceState(state: PresenceExtensionState) {

        // Sends the state without touching the views, so a failed update leaves the old mark in
        // place.
        networkRepository.updatePresenceState(state)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            Logger.log(this)
            // The application context must implement ExtensionListener; otherwise the cast fails
            // and the catch below only logs.
            extensionListener = context.applicationContext as ExtensionListener
        } catch (castException: ClassCastException) {
            // The application does not implement the listener.
            Logger.log(this)
        }
    }

}
