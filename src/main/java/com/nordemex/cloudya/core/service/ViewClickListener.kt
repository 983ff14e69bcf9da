package com.nordemex.cloudya.core.service

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.extension.PresenceExtensionState
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusSource
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.main.history.callrecord.MenuItemClickListener
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment
import com.nordemex.cloudya.ui.main.shared.ExpandableDialogFragment
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment
import app.callview.CallSubmenuFragment
import app.search.LocalContactSearchFragment
import app.meetinglist.MeetingListBottomSheetDialog
import app.ui.settings2.VideoSettingsFragment

// Shared click listener; caseIndex selects which screen's handler runs on target.
class ViewClickListener(val caseIndex: Int, val target: Any) : View.OnClickListener {
    /**
     * The target is cast without a check, so a target that does not match its caseIndex throws
     * ClassCastException.
     */
    override fun onClick(view: View?) {
        when(caseIndex) {
            0 -> {
                val inAppUpdateService = target as InAppUpdateService
                inAppUpdateService.appUpdateManager.completeUpdate()
            }
            1 -> {
                val mainActivity = target as MainActivity
                mainActivity.openPlayStore(mainActivity.packageName)
            }
            2 -> {
                val callSubmenuFragment = target as CallSubmenuFragment
                callSubmenuFragment.callMenuClickListener.setNumber(callSubmenuFragment.callItemId)
            }
            3 -> {
                val abstractCallFragment = target as AbstractCallFragment
                // The current call takes priority. Only when there is none is the first call in
                // HOLD state used. If there is neither, nothing is shown.
                var activeCall = abstractCallFragment.getCallViewModel().currentCall.value
                if (activeCall == null) {
                    activeCall = abstractCallFragment.getCallController().getCalls().find { it.state == CallState.HOLD }
                    if (activeCall != null) {
                        abstractCallFragment.showSearchForCall(activeCall.callId)
                    }
                    return
                }
                abstractCallFragment.showSearchForCall(activeCall.callId)
            }
            4 -> {
                val videoCallFragment = target as VideoCallFragment
                videoCallFragment.onVideoRoomStarted()
            }
            5 -> {
                val fragmentsConferencesBinding = target as ConferencesFragment
                fragmentsConferencesBinding.loadConferences()
            }
            6 -> {
                val conferenceDetailFragment = target as ConferenceDetailFragment
                conferenceDetailFragment.loadConferenceDetails()
            }
            7 -> {
                val fragmentContactSearchBinding = target as ConferenceSearchFragment
                DeviceStatusSource.navigateBack(fragmentContactSearchBinding)
            }
            8 -> {
                val meetingListFragment = target as MeetingListFragment
                // The dialog is created on the first click and then reused, so later clicks act on
                // the same instance.
                if (meetingListFragment.activeDialog == null) {
                    meetingListFragment.activeDialog = MeetingListBottomSheetDialog()
                }
                // The sheet is shown only while it is not added already.
                if (!meetingListFragment.activeDialog!!.isAdded) {
                    meetingListFragment.activeDialog!!.show(meetingListFragment.parentFragmentManager, "meetingListBottomSheetDialog")
                }
            }
            9 -> {
                val meetingListBottomSheetDialog = target as MeetingListBottomSheetDialog
                val sessionlistener = meetingListBottomSheetDialog.adapter
                sessionlistener?.onConnected()
            }
            10 -> {
                val fragmentLocalContactSearchBinding = target as LocalContactSearchFragment
                val context = fragmentLocalContactSearchBinding.requireContext()
                val activity = fragmentLocalContactSearchBinding.requireActivity()
                val preferences = fragmentLocalContactSearchBinding.getSharedPreferences()
                // App settings are opened only when the permission is missing and was permanently denied
                var openSettings = true
                if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") != 0) {
                    // If the flag was never stored, it counts as not permanently denied, so the
                    // first click always asks for the permission.
                    if (!preferences.getBoolean(activity.getString(R.string.sharedpreference_read_contacts_permanently_denied), false)) {
                        ActivityCompat.requestPermissions(activity, arrayOf("android.permission.READ_CONTACTS"), 19)
                        openSettings = false
                    }
                } else {
                    openSettings = false
                }
                if (openSettings) {
                    // This screen needs a "package" scheme URI naming this app, which is built
                    // below.
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.data = Uri.fromParts("package", fragmentLocalContactSearchBinding.requireContext().packageName, null)
                    fragmentLocalContactSearchBinding.requireContext().startActivity(intent)
                }
            }
            11 -> {
                val callForwardingSearchFragment = target as CallForwardingSearchFragment
                DeviceStatusSource.navigateBack(callForwardingSearchFragment)
            }
            12 -> {
                val destinationSearchViewPagerFragment = target as DestinationSearchViewPagerFragment
                (destinationSearchViewPagerFragment.findCachedView(R.id.fragment_search_result_error) as ConstraintLayout).visibility = View.GONE
                destinationSearchViewPagerFragment.onTextSelected(destinationSearchViewPagerFragment.getSearchString())
            }
            13 -> {
                val callForwardingBaseTabFragment = target as CallForwardingBaseTabFragment<*>

                callForwardingBaseTabFragment.loadDataDestinationsListener.onTabFragmentAttached(callForwardingBaseTabFragment)
            }
            14 -> {
                val clickToDialDialogFragment = target as ClickToDialDialogFragment
                // The clicked view is passed on as given and may be null.
                ClickToDialDialogFragment.onSaveClicked(clickToDialDialogFragment, view)
            }
            15 -> {
                val personalFragment = target as PersonalFragment
                personalFragment.openLifecycleComponentListener.showDialog(VideoSettingsFragment())
            }
            16 -> {
                val presenceFragment = target as PresenceFragment
                presenceFragment.setPresenceState(PresenceExtensionState.AWAY)
            }
            17 -> {
                val loggingFragment = target as LoggingFragment
                val popupMenu = PopupMenu(loggingFragment.requireContext(), loggingFragment.binding.switchIcon)
                popupMenu.menuInflater.inflate(R.menu.menu_logging_filter, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(MenuItemClickListener(popupMenu, 2, loggingFragment))
                popupMenu.show()
            }
            18 -> {
                val expandableDialogFragment = target as ExpandableDialogFragment
                expandableDialogFragment.dismiss()
            }
            19 -> {
                val imprintWebViewFragment = target as ImprintWebViewFragment
                // Web view history is used up first. Only when there is no page to go back to does
                // the back press go to h1().
                if ((imprintWebViewFragment.findCachedViewById(R.id.fragment_webView_wv) as WebView?)?.canGoBack() == true) {
                    (imprintWebViewFragment.findCachedViewById(R.id.fragment_webView_wv) as WebView).goBack()
                } else {
                    imprintWebViewFragment.activity?.onBackPressed()
                }
            }
            else -> {
                // Every caseIndex outside 0..19, including negative values, lands here, so the
                // target must then be a RegisterGsmFragment.
                val registerGsmFragment = target as RegisterGsmFragment
                // If the box is checked, the permission is needed before saving and moving on. If
                // it is not checked, the typed number is validated instead.
                if ((registerGsmFragment.findViewByIdCached(R.id.registergsm_cb) as AppCompatCheckBox).isChecked) {
                    if (registerGsmFragment.hasPhoneNumberPermission()) {
                        val dataRepository = registerGsmFragment.getDataRepository()
                        val phoneNumber = (registerGsmFragment.findViewByIdCached(R.id.registergsm_cb) as AppCompatCheckBox).text.toString()
                        dataRepository.dao.insertTeldaVio(phoneNumber)
                        registerGsmFragment.nextButtonListener.onNextClicked(registerGsmFragment)
                    } else {
                        registerGsmFragment.requestPhoneNumberPermission()
                    }
                } else {
                    registerGsmFragment.checkNumber((registerGsmFragment.findViewByIdCached(R.id.registergsm_et_number) as TextInputEditText).text.toString(), false)
                }
            }
        }
    }
}
