/*
 * Turns one listener class into many click actions: the constructor's id picks a branch in
 * onClick, and delegate is the screen object, view holder, context or function that branch acts
 * on. Each branch casts delegate to the type it expects, so a caller must pair each id with a
 * delegate of that type, or the click throws ClassCastException. Ids without a branch, such as 6
 * to 8, 15, 16, 18 and 20, make a click do nothing. No state is kept between clicks beyond what
 * the branches write back onto the delegate.
 */
package app.ui.click

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import android.view.View
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import app.callview.CallBottomSheetFragment
import app.callview.CallSubmenuFragment
import app.log.Logger
import app.meetinglist.MeetingListBottomSheetDialog
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.extension.PresenceExtensionState
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusSource
import com.nordemex.cloudya.ui.error.ErrorActivity
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.BaseActivity
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailViewHolder
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.search.SearchDialogFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment
import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment
import kotlin.system.exitProcess
import quatanor.QuataNorDialogFragment

/**
 * Click listener that runs one of several screen actions, chosen by [id], on [delegate].
 */
class ClickHandler(val id: Int, val delegate: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // The when has no else branch, so any id not listed below falls through silently.
        when (id) {
            0 -> {
                val activity = delegate as ErrorActivity
                // Restart the app from its start screen in a fresh task
                val intent = Intent(activity, StartActivity::class.java)
                // NEW_TASK together with CLEAR_TASK makes the start screen the only activity in a
                // new task, so the error screen is not left underneath it.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                // An Intent built from a context and class always has its component set, so this
                // marks the restart as a normal launcher entry.
                if (intent.component != null) {
                    intent.action = "android.intent.action.MAIN"
                    intent.addCategory("android.intent.category.LAUNCHER")
                }
                // The error activity is finished and the new one started before the process is
                // killed; the start request is handed to the system first, so the relaunch can
                // still happen after this process ends.
                activity.finish()
                activity.startActivity(intent)
                Process.killProcess(Process.myPid())
                // If the process is still alive after killProcess, the JVM is ended with exit
                // status 2.
                exitProcess(2)
            }
            1 -> {
                val activity = delegate as BaseCallActivity
                if (activity.callViewModel.activeCalls().isNotEmpty()) {
                    // The sheet is created once and stored on the activity, so later clicks reuse
                    // that instance.
                    if (activity.callBottomSheetDialog == null) {
                        activity.callBottomSheetDialog = CallBottomSheetFragment()
                    }
                    val dialog = activity.callBottomSheetDialog
                    // An already added fragment must not be shown again, so repeat clicks while
                    // the sheet is open do nothing.
                    if (dialog != null && !dialog.isAdded) {
                        dialog.show(activity.supportFragmentManager, "callBottomSheetDialog")
                    }
                }
            }
            2 -> {
                val activity = delegate as BaseActivity
                val item = activity.callService.activeCall
                // Without a current call there is nothing to decline, so the click is ignored.
                if (item != null) {
                    activity.sipService.showMessage(activity, activity.accountManager.getAccountId(), item.callId)
                }
            }
            3 -> {
                val fragment = delegate as CallSubmenuFragment
                // The menu item is identified by the fragment's own callItemId, not by the clicked
                // view.
                fragment.callMenuClickListener.onMenuItemClicked(fragment.callItemId)
            }
            4 -> {
                val fragment = delegate as AbstractCallFragment
                Logger.log(fragment)
                // Only the call the view model marks as selected is used; with no selected call,
                // nothing is sent.
                val item = fragment.callViewModel.selectedCall()
                if (item != null) {
                    fragment.sipCommand.showCallMutedNotice(
                        fragment.requireContext(),
                        fragment.accountManager.getAccountId(),
                        item.callId
                    )
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val action = delegate as (View) -> Unit
                // The cast checks only that delegate is a function; its parameter type is not
                // checked at runtime.
                action.invoke(view)
            }
            9 -> {
                (delegate as VoicemailViewHolder).deleteButton.performClick()
            }
            10 -> {
                VoicemailForwardFragment.forwardVoicemail(delegate as VoicemailForwardFragment)
            }
            11 -> {
                val dialog = delegate as SubscribeConferenceDialogFragment
                // The keyboard is hidden while the dialog is still attached, since requireActivity
                // throws after it is detached.
                Utils.hideKeyboard(dialog.requireActivity(), dialog.view)
                dialog.dismiss()
            }
            12 -> {
                (delegate as QuataNorDialogFragment).dismiss()
            }
            13 -> {
                (delegate as MeetingListBottomSheetDialog).adapter?.onActionClicked()
            }
            14 -> {
                (delegate as SearchDialogFragment).binding.searchPlateView.clearFocus()
            }
            17 -> {
                val fragment = delegate as DestinationPhoneSearchFragment
                // Nothing happens when READ_CONTACTS is already granted.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        "android.permission.READ_CONTACTS"
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The flag is read under a key taken from a string resource and defaults to
                    // false, so without a stored value the permission is requested again.
                    if (fragment.sharedPreferences.getBoolean(
                            fragment.requireActivity()
                                .getString(R.string.sharedpreference_read_contacts_permanently_denied),
                            false
                        )
                    ) {
                        // The permission can only be granted from the app's system settings now
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        val uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
                        intent.data = uri
                        fragment.requireContext().startActivity(intent)
                    } else {
                        // The result comes back with request code 19 to whatever handles
                        // permission results for this activity.
                        ActivityCompat.requestPermissions(
                            fragment.requireActivity(),
                            arrayOf("android.permission.READ_CONTACTS"),
                            19
                        )
                    }
                }
            }
            19 -> {
                val fragment = delegate as SettingsPermissionFragment
                // The intent opens the system screen where the app's unused-app restrictions can
                // be changed; the result comes back through the fragment's registered launcher.
                val intent = IntentCompat.createManageUnusedAppRestrictionsIntent(
                    fragment.requireContext(),
                    fragment.requireActivity().packageName,
                )
                fragment.unusedAppRestrictionsLauncher.launch(intent)
            }
            21 -> {
                (delegate as Context).startActivity(Intent("android.settings.WIRELESS_SETTINGS"))
            }
            22 -> {
                val fragment = delegate as LoginFragment
                val packageName = fragment.requireContext().packageName
                try {
                    // The market: scheme is handled only by an installed store app; with none,
                    // startActivity throws ActivityNotFoundException and the catch below runs.
                    fragment.startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName"))
                    )
                } catch (e: ActivityNotFoundException) {
                    // No store app installed, fall back to the store's web page
                    Logger.log(fragment)
                    // The web address uses the same package name, so it opens the same listing in
                    // a browser.
                    fragment.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }
        }
    }
}
