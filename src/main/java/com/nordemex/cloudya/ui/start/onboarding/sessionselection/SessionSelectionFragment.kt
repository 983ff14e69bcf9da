/*
 * Onboarding screen that lists the sessions passed in through the fragment arguments. The user can
 * reuse one of them by tapping it, or register a new one with the skip button. Both paths call
 * createSipSession, which observes dataRepository.registerPushToken and switches the wait text,
 * progress bar and error text on the LOADING, SUCCESS and ERROR states. On success, the session's
 * credentials go to saveUserInfo; onUserInfoSaved then asks nextButtonListener to open the next
 * screen. Once layout is done, the list's height is capped so the skip button and its margin still
 * fit. nextButtonListener and sessionSelectedListener are lateinit and must be assigned before a
 * row tap or a save reaches them.
 */
package com.nordemex.cloudya.ui.start.onboarding.sessionselection

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.SessionState
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.userinfo.session.SessionInformation
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.start.onboarding.shared.OnboardingNavigator
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment
import com.nordemex.cloudya.ui.start.onboarding.shared.SipResponse
import com.nordemex.cloudya.ui.start.onboarding.shared.UserInfoListener
import com.nordemex.core.database.entity.SipUser

class SessionSelectionFragment : SaveUserInfoFragment() {
    /**
     * This same list is handed to the adapter, so it must be filled in onCreateView before
     * onViewCreated builds the adapter.
     */
    private val sessions = ArrayList<SipResponse>()
    lateinit var nextButtonListener: OnboardingNavigator
    private lateinit var sessionAdapter: SessionSelectionAdapter
    lateinit var sessionSelectedListener: UserInfoListener

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        arguments?.let {
            // On API 33 and later the typed getSerializable overload is used; older versions use
            // the untyped call. Both results are cast unchecked to ArrayList<SipResponse>, which
            // is why the warning is suppressed.
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("session", ArrayList::class.java) as ArrayList<SipResponse>
            } else {
                it.getSerializable("session") as ArrayList<SipResponse>
            }

            // An empty argument list leaves sessions as it was instead of clearing it.
            if (list.isNotEmpty()) {
                sessions.clear()
                sessions.addAll(list)
            }
        }

        return inflater.inflate(R.layout.fragment_session_selection, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A row tap forwards the device id and GSM number to sessionSelectedListener only when a
        // number exists. It then always registers against that session's name with useNewSession
        // false.
        sessionAdapter = SessionSelectionAdapter(sessions, requireContext()) { session ->
            if (session.gsmNumber.isNotEmpty()) {
                // GSM number available => hand it to the listener
                sessionSelectedListener.onResult(session.uniqueDeviceId, session.gsmNumber)
            }
            createSipSession(session.name, false)
        }

        requireView().findViewById<RecyclerView>(R.id.fragment_session_selection_rV).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = sessionAdapter
        }

        // Skip asks for a new session: it passes no name and sets useNewSession to true.
        requireView().findViewById<RelativeLayout>(R.id.fragment_session_selection_btn_skip).apply {
            setOnClickListener {
                createSipSession(null, true)
            }
        }

        // Wait until the height of the view is known before limiting the session selection list.
        view.onHeightReady { height ->
            // getDimension already returns the dimensions in pixels.
            // Height used by the button.
            val scaledButtonHeight =
                resources.getDimension(R.dimen.button_height).toInt()
            // Space used by the margin.
            val scaledMarginBottom =
                resources.getDimension(R.dimen.margin_large).toInt()
            // With that we can calculate the height that is available for the session
            // selection list.
            val maxHeight =
                height - scaledButtonHeight - scaledMarginBottom
            // Example: a root height of 1600 px, a 120 px button and a 48 px margin give a
            // maxHeight of 1432. The clone, constrainMaxHeight and applyTo steps copy the parent's
            // constraints, add that cap to the list and write them back.
            ConstraintSet().let { constraintSet ->
                // The root layout that contains all our elements.
                val parent = requireView().findViewById<ConstraintLayout>(R.id.session_parent)
                constraintSet.clone(parent)
                // The ID of the session selection list.
                val sessionSelectionId =
                    requireView().findViewById<RecyclerView>(R.id.fragment_session_selection_rV).id
                // Limit the list to the available height.
                constraintSet.constrainMaxHeight(sessionSelectionId, maxHeight)
                // Apply the modified constraints to the layout and start recalculating.
                constraintSet.applyTo(parent)
                // requestLayout starts the layout pass that the nested onHeightReady below waits
                // for before it checks the list's measured height.
                parent.apply {
                    setConstraintSet(null)
                    requestLayout()
                }
                // After that we wait for the height calculation of the RecyclerView.
                requireView().findViewById<RecyclerView>(R.id.fragment_session_selection_rV)
                    .onHeightReady {
                        // If the list still measures taller than the cap, its layout height is set
                        // to exactly maxHeight. For example, a 1500 px list under a 1432 px cap
                        // becomes 1432 px.
                        if (it > maxHeight) {
                            // In cases in which the RecyclerView wants more space than available,
                            // its height is limited to the maximum available height.
                            requireView()
                                .findViewById<RecyclerView>(R.id.fragment_session_selection_rV)
                                .layoutParams.height = maxHeight
                        }
                    }
            }
        }
    }

    /**
     * The fragment passes itself to the navigator, which then moves the onboarding flow on.
     */
    override fun onUserInfoSaved(sipUser: SipUser) {
        nextButtonListener.openFragment(this@SessionSelectionFragment)
    }

    /**
     * Each call attaches a new observer to the returned data. The observer is tied to
     * viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun createSipSession(sessionName: String?, useNewSession: Boolean) {
        dataRepository.registerPushToken(
            useNewSession,
            SessionState.appName,
            sessionName
        ).observe(viewLifecycleOwner, Observer { response: Resource<SessionInformation> ->
            when (response.status) {
                Resource.Status.LOADING -> {
                    // A non-empty name means an existing session is being reused, which picks a
                    // different wait message than a new session.
                    if (!sessionName.isNullOrEmpty()) {
                        requireView().findViewById<TextView>(R.id.fragment_session_selection_wait).text =
                            getString(R.string.session_selection_wait_existing)
                    } else {
                        requireView().findViewById<TextView>(R.id.fragment_session_selection_wait).text =
                            getString(R.string.session_selection_wait_new)
                    }
                    requireView().findViewById<TextView>(R.id.session_selection_http_error).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.fragment_session_selection_wait).visibility =
                        View.VISIBLE
                    requireView().findViewById<ProgressBar>(R.id.session_progress).visibility =
                        View.VISIBLE
                }

                // Credentials are saved and the progress UI is hidden only when the response
                // carries a non-null exactSession.
                Resource.Status.SUCCESS -> {
                    (response.data as SessionInformation).exactSession?.apply {
                        // Save the known credentials of the session
                        saveUserInfo(
                            SipUser(
                                0L,
                                this.sipUsername,
                                this.sipSecret,
                                this.sipRegistrar,
                                expiry,
                                hmac,
                                uniqueDeviceId
                            )
                        )

                        requireView().findViewById<TextView>(R.id.fragment_session_selection_wait).visibility =
                            View.GONE
                        requireView().findViewById<ProgressBar>(R.id.session_progress).visibility =
                            View.GONE
                        // The skip button is enabled after success and after error alike.
                        requireView().findViewById<RelativeLayout>(R.id.fragment_session_selection_btn_skip).isEnabled =
                            true
                    }
                }

                // On error, the wait text and spinner are hidden and the HTTP error text is shown.
                // The next LOADING state hides the error text again.
                Resource.Status.ERROR -> {
                    PackageUtils.getSimpleClassTag(this)

                    requireView().findViewById<TextView>(R.id.fragment_session_selection_wait).visibility =
                        View.GONE
                    requireView().findViewById<ProgressBar>(R.id.session_progress).visibility =
                        View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.fragment_session_selection_btn_skip).isEnabled =
                        true
                    requireView().findViewById<TextView>(R.id.session_selection_http_error).visibility =
                        View.VISIBLE
                }

                else -> { /* no-op */
                }
            }
        })
    }

    companion object {
        /**
         * Stores the list under the "session" key that onCreateView reads back. ArrayList is
         * Serializable, so it fits putSerializable.
         */
        fun newInstance(sessions: ArrayList<SipResponse>): SessionSelectionFragment {
            val fragment = SessionSelectionFragment()
            fragment.arguments = Bundle().apply { putSerializable("session", sessions) }
            return fragment
        }

        /**
         * Calls callback with the view's height. If the height is already non-zero, it runs at
         * once. Otherwise it runs after the next global layout, and the listener removes itself
         * first so it fires only once.
         */
        fun View.onHeightReady(callback: (Int) -> Unit) {
            if (height == 0) {
                viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            callback(height)
                        }
                    }
                )
            } else {
                callback(height)
            }
        }
    }
}
