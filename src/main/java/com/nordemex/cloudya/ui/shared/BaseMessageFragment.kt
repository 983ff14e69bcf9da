/*
 * Gives fragments one place to show messages, as toasts and snackbars through an injected
 * FeedbackMessenger, and to set up the activity's app-bar menu. The messenger's state follows the
 * fragment lifecycle: pausing dismisses the current snackbar and resets the last message, and
 * destroying cancels any dialog the messenger holds. Subclasses choose a menu by calling
 * setupMenu, which builds MenuOptions and inflates menu_cf, or addEmptyMenuProvider, which clears
 * the menu.
 */
package com.nordemex.cloudya.ui.shared

import android.content.SharedPreferences
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.MenuProvider
import app.sip.intent.CallNotificationHandler
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusFragment
import com.nordemex.cloudya.ui.main.appbar.MenuActionCallbacks
import com.nordemex.cloudya.ui.main.appbar.MenuOptions
import com.nordemex.cloudya.ui.main.shared.ClickHandlerSetter
import javax.inject.Inject
import ui.feedback.FeedbackMessenger

open class BaseMessageFragment : DeviceStatusFragment() {

    // injected
    @Inject lateinit var messageService: FeedbackMessenger
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var sipCommand: CallNotificationHandler
    @Inject lateinit var dataRepository: DataRepositoryImpl

    open lateinit var clickHandlerSetter: ClickHandlerSetter
    /**
     * Read when setupMenu's provider creates the menu, so it must be assigned by then or the
     * lateinit access throws.
     */
    open lateinit var appbarActionsListener: MenuActionCallbacks
    /**
     * Assigned only by setupMenu; reading it before that call throws.
     */
    lateinit var menuOptions: MenuOptions

    override fun onDestroy() {
        super.onDestroy()
        // The local copy lets Kotlin smart-cast the messenger's property after the null check.
        val dialog = messageService.dialog
        if (dialog != null) {
            dialog.cancel()
            // Clearing the reference means later code finds no dialog once this fragment is
            // destroyed.
            messageService.dialog = null
        }
    }

    override fun onPause() {
        super.onPause()
        messageService.lastMessage = ""
        messageService.snackbar?.dismiss()
    }

    fun addEmptyMenuProvider() {
        // Bound to viewLifecycleOwner, so it must be called while the view exists, and the
        // provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(EmptyMenuProvider(), viewLifecycleOwner)
    }

    fun setupMenu() {
        menuOptions = MenuOptions(
                requireContext(), this, sharedPreferences!!, dataRepository, sipCommand
        )
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
                // Clearing first drops items already in the menu, so menuOptions configures only
                // what menu_cf inflates.
                menu.clear()
                inflater.inflate(R.menu.menu_cf, menu)
                menuOptions.setupMenu(menu, appbarActionsListener!!)
            }
            override fun onMenuItemSelected(item: MenuItem): Boolean {
                // Returning false leaves every item selection to other handlers.
                return false
            }
        }, viewLifecycleOwner)
    }

    class EmptyMenuProvider : MenuProvider {
        override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
            menu.clear()
        }
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return false
        }
    }


    fun showMessageWithAction(infoDrawable: Int,
                              onClickListener: View.OnClickListener?, view: View?, message: String, actionText: String) {
        // A null view falls back to this fragment's root view; requireView throws if there is no
        // view yet or it was destroyed.
        messageService.showSnackbar(infoDrawable, onClickListener, view ?: requireView(), message, actionText)
    }

    fun showMessageResource(@StringRes messageResId: Int) {
        // No toast is shown when the fragment has no context.
        context?.let { messageService.showToast(it.getString(messageResId)) }
    }

    fun showMessageText(text: String) {
        // Unlike showMessageResource this checks no context, since the text is already resolved.
        messageService.showToast(text)
    }

    companion object {
        @JvmStatic
        fun showMessageWithView(baseMessageFragment: BaseMessageFragment?, message: String, anchor_view: View?) {
            // The fragment must not be null; the call passes icon value 0 and no click listener.
            baseMessageFragment!!.showMessageWithAction(0, null, anchor_view, message, "")
        }
    }
}
