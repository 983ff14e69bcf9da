/*
 * Shows a dialog that takes a PIN for one conference and either subscribes to it or renews the
 * subscription. newInstance puts the name, service number and renewal flag into arguments, and
 * onViewCreated reads them back and wires the PIN field and buttons. Saving sends the PIN through
 * the network repository and observes the returned LiveData. By status, it switches between the
 * form, loading and error views. On success it reports the conference to the listener set through
 * ConferenceUpdateListenerOwner, then dismisses.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import dialogs.DialogHelper
import app.log.PackageUtils
import app.ui.click.ClickHandler
import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.core.database.entity.AudioConference
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class SubscribeConferenceDialogFragment : DaggerDialogFragment(), ConferenceUpdateListenerOwner {

    /**
     * FragmentEditorActionListener sets this to true on a next action, and FragmentFocusListener
     * reads it to decide whether to hide the keyboard.
     */
    var pinEntered = false
    /**
     * Taken from arguments, it picks the renew request over the subscribe one and is passed on as
     * the listener's renewal flag.
     */
    var isRenewal = false
    /**
     * Held only in this field, not in arguments, so it is null unless set on this instance;
     * success then logs instead of reporting.
     */
    private var conferenceUpdateListener: ConferenceUpdateListener? = null

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    /**
     * Filled from arguments in onViewCreated and sent with the PIN in either request.
     */
    var serviceNumber: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(
            R.layout.dialog_subscribe_conference, container, false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dialog is null when the fragment is shown embedded rather than as a dialog, and then no
        // dialog style is applied.
        dialog?.let {
            DialogHelper.applyDialogStyle(it)
        }

        // get the conference name and id
        if (arguments != null) {
            // Without arguments the title stays as laid out and the fields keep their defaults, so
            // the flow runs as a first subscription.
            requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_title).text =
                requireArguments().getString(
                    KEY_CONFERENCE_NAME
                )
            serviceNumber =
                requireArguments().getString(KEY_CONFERENCE_SERVICE_NUMBER).toString()
            isRenewal =
                requireArguments().getBoolean(KEY_CONFERENCE_SUBSCRIPTION_RENEWAL)
        }

        // show the message if renewing subscription
        if (isRenewal) {
            // The message view is only ever made visible here, for renewals.
            requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_message).visibility =
                View.VISIBLE
        }

        // Three listeners share this PIN field: the focus and editor listeners of kind 0, and a
        // watcher that clears the HTTP error.
        requireView().findViewById<TextInputEditText>(R.id.dialog_subscribe_conference_pin)
            .onFocusChangeListener = FragmentFocusListener(0, this)
        // On done, this editor listener clicks the save button below, so submitting from the
        // keyboard follows the same path as a tap.
        requireView().findViewById<TextInputEditText>(R.id.dialog_subscribe_conference_pin)
            .setOnEditorActionListener(FragmentEditorActionListener(0, this))
        requireView().findViewById<TextInputEditText>(R.id.dialog_subscribe_conference_pin)
            .addTextChangedListener(HttpErrorClearingWatcher(this))

        requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_cancel_btn)
            .setOnClickListener(ClickHandler(11, this))

        // dialog_subscribe_conference_save_btn
        requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_save_btn)
            .setTextAppearance(R.style.NfonButtonBorderlessDialog)
        // The lambda's view is the save button, and it is used only to hide the keyboard on
        // success.
        requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_save_btn).setSafeOnClickListener { view ->

            // get the token number from the following UI component
            val pin =
                requireView().findViewById<TextInputEditText>(R.id.dialog_subscribe_conference_pin).text.toString()
            // An empty PIN does nothing: no request is sent and no error is shown.
            if (pin.isNotEmpty()) {

                if (isRenewal) {
                    // Each tap with a PIN starts a new request and observes its LiveData for as
                    // long as the dialog's view lifecycle lasts.
                    val renewSubscriptionLiveData =
                        dataRepository.networkRepository.renewSubscriptionConference(
                            serviceNumber,
                            pin
                        )
                    renewSubscriptionLiveData.observe(viewLifecycleOwner) {
                        when (it.status) {
                            // Loading hides the form and shows the loading frame and its message,
                            // and the error branch reverses these same three views.
                            Resource.Status.LOADING -> {
                                requireView().findViewById<ConstraintLayout>(R.id.dialog_subscribe_conference_container).visibility =
                                    View.GONE
                                requireView().findViewById<FrameLayout>(R.id.dialog_subscribe_conference_loading).visibility =
                                    View.VISIBLE
                                requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_loading_message).visibility =
                                    View.VISIBLE
                            }
                            // Offline changes nothing, so the dialog keeps whatever state it
                            // showed before.
                            Resource.Status.OFFLINE -> Unit
                            Resource.Status.SUCCESS -> {
                                Utils.hideKeyboard(requireActivity(), view)
                                // pass subscribed number and name to the listener
                                val conference = it.data as AudioConference?
                                if (conferenceUpdateListener != null && conference != null) {
                                    // The caller hears of the success only when both a listener
                                    // and a non-null AudioConference exist. The reported values
                                    // come from the response, not from the arguments.
                                    conferenceUpdateListener?.onConferenceSubscribed(
                                        conference.serviceNumber,
                                        conference.extensionNumber,
                                        conference.getName(),
                                        isRenewal
                                    )
                                } else {
                                    // Otherwise the fragment is logged, and the dialog still
                                    // dismisses below, so the success goes unreported.
                                    PackageUtils.logFragment(this)
                                }
                                dismiss()
                            }
                            // An error with a null error field leaves the loading views up and the
                            // form hidden.
                            Resource.Status.ERROR -> {
                                // if error is not null stay in the dialog and show the error to the user
                                if (it.error != null) {
                                    requireView().findViewById<ConstraintLayout>(R.id.dialog_subscribe_conference_container).visibility =
                                        View.VISIBLE
                                    requireView().findViewById<FrameLayout>(R.id.dialog_subscribe_conference_loading).visibility =
                                        View.GONE
                                    requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_loading_message).visibility =
                                        View.GONE
                                    // Shown only here; HttpErrorClearingWatcher hides it again at
                                    // the next edit of the PIN.
                                    requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_http_error).visibility =
                                        View.VISIBLE
                                }
                            }
                        }
                    }
                } else {
                    // otherwise only subscribe
                    val subscribeConferenceLiveData =
                        dataRepository.networkRepository.subscribeConference(
                            serviceNumber,
                            pin
                        )
                    // Status handling matches the renew branch; only the repository call differs,
                    // and isRenewal reaches the listener as false here.
                    subscribeConferenceLiveData.observe(viewLifecycleOwner) {
                        when (it.status) {
                            Resource.Status.LOADING -> {
                                requireView().findViewById<ConstraintLayout>(R.id.dialog_subscribe_conference_container).visibility =
                                    View.GONE
                                requireView().findViewById<FrameLayout>(R.id.dialog_subscribe_conference_loading).visibility =
                                    View.VISIBLE
                                requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_loading_message).visibility =
                                    View.VISIBLE
                            }
                            Resource.Status.OFFLINE -> Unit
                            Resource.Status.SUCCESS -> {
                                Utils.hideKeyboard(requireActivity(), view)
                                // pass subscribed number and name to the listener
                                val conference = it.data as AudioConference?
                                if (conferenceUpdateListener != null && conference != null) {
                                    conferenceUpdateListener?.onConferenceSubscribed(
                                        conference.serviceNumber,
                                        conference.extensionNumber,
                                        conference.getName(),
                                        isRenewal
                                    )
                                } else {
                                    PackageUtils.logFragment(this)
                                }
                                dismiss()
                            }
                            Resource.Status.ERROR -> {
                                // if error is not null stay in the dialog and show the error to the user
                                if (it.error != null) {
                                    requireView().findViewById<ConstraintLayout>(R.id.dialog_subscribe_conference_container).visibility =
                                        View.VISIBLE
                                    requireView().findViewById<FrameLayout>(R.id.dialog_subscribe_conference_loading).visibility =
                                        View.GONE
                                    requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_loading_message).visibility =
                                        View.GONE
                                    requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_http_error).visibility =
                                        View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
        // focus on the first field and show the keyboard, we expect pin/token from the user
        requireView().findViewById<TextInputEditText>(R.id.dialog_subscribe_conference_pin).requestFocus()
        // Focus is requested first so the keyboard opens with the PIN field as its target.
        Utils.showKeyboard(requireView().findViewById<TextInputEditText>(R.id.dialog_subscribe_conference_pin), requireActivity(), 0)
    }

    /**
     * This is the only override ConferenceUpdateListenerOwner needs. All the attach helpers end
     * here, and a later call replaces the earlier listener.
     */
    override fun setConferenceUpdateListener(conferenceUpdateListener: ConferenceUpdateListener) {
        this.conferenceUpdateListener = conferenceUpdateListener
    }

    companion object {

        /**
         * newInstance and onViewCreated share these keys, so both must use the same constants for
         * the arguments to round-trip.
         */
        private const val KEY_CONFERENCE_NAME = "conferenceName"
        private const val KEY_CONFERENCE_SERVICE_NUMBER = "conferenceServiceNumber"
        private const val KEY_CONFERENCE_SUBSCRIPTION_RENEWAL = "conferenceSubscriptionRenewal"

        /**
         * Builds the dialog with its inputs in arguments, which the fragment system keeps across
         * recreation, unlike constructor parameters.
         */
        fun newInstance(
            conferenceName: String,
            serviceNumber: String,
            isRenewal: Boolean
        ): SubscribeConferenceDialogFragment {
            val args = Bundle()

            args.putString(KEY_CONFERENCE_NAME, conferenceName)
            args.putString(KEY_CONFERENCE_SERVICE_NUMBER, serviceNumber)
            args.putBoolean(KEY_CONFERENCE_SUBSCRIPTION_RENEWAL, isRenewal)

            val fragment = SubscribeConferenceDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
