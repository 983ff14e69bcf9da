package com.nordemex.cloudya.ui.main.history.shared

import android.content.DialogInterface
import android.view.View
import app.call.CallView
import javax.inject.Inject

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.history.callrecord.DeleteConfirmListener
import com.nordemex.cloudya.ui.main.shared.BottomAppBarViewModel
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import com.nordemex.cloudya.ui.main.shared.ExtensionStateCardItem
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import ui.feedback.DialogParams
import ui.feedback.MessageDialogButton

/**
 * Base class for the call history fragments.
 */
abstract class BaseHistoryFragment: ExtensionBaseFragment(false), DeleteModeListener {

    /**
     * Scoped to the activity, so every fragment in that activity shares this one bar state.
     */
    private val appBarViewModel by activityViewModels<BottomAppBarViewModel>()

    /** The bottom bar under the name the lists use. */
    @get:JvmName("bottomAppBar")
    val bottomAppBarViewModel get() = appBarViewModel

    @Inject
    lateinit var callService: CallView

    /** The data repository in the getter form the lists call it by. */
    @JvmName("historyDataRepository")
    fun getDataRepository() = dataRepository

    /**
     * Listener for delete button click
     */
    val onDeleteSelectedItemsClickListener: (View) -> Unit = {
        onDeleteSelectedItemsClick()
    }

    /**
     * Show the bottom app bar, reset the selection and show a message.
     * @param messageId id of the message to be shown.
     */
    fun showMessageAfterReset(messageId: Int) {
        // The bar is shown and the selection reset before the message, so the subclass hook runs
        // first. requireActivity and requireView throw if the fragment is detached or has no view.
        getBottomAppBarViewModel().show()

        onSelectionReset(requireActivity())

        val message = getString(messageId)

        // The message is attached to the activity's root layout, not to this fragment's view.
        val view = requireView().rootView.findViewById<View>(R.id.activity_main)

        BaseMessageFragment.showMessageWithView(this, message, view)
    }

    /**
     * Show the bottom app bar, clear the selection and show a message.
     * @param messageId id of the message to be shown.
     */
    fun showMessageAfterResetWithManager(messageId: Int) {
        // Fetched first, so a detached fragment throws before the bar or selection changes.
        val activity = requireActivity()

        getBottomAppBarViewModel().show()

        onSelectionCleared(activity)

        val message = getString(messageId)

        val view = requireView().rootView.findViewById<View>(R.id.activity_main)

        BaseMessageFragment.showMessageWithView(this, message, view)

    }

    /**
     * Get bottom app bar view model.
     *
     * @return instance of bottom app bar view model.
     */
    fun getBottomAppBarViewModel(): BottomAppBarViewModel = appBarViewModel

    /**
     * Remove ExtensionStateCardItem from the view, update the card, and show a message.
     *
     * @param extensionStateCardItem the card to be removed.
     * @param position the position of the card in the view.
     * @param messageId the message to be shown.
     */
    fun showExtensionStateMessage(extensionStateCardItem: ExtensionStateCardItem,
                                  position: Int,
                                  messageId: Int) {

        // The card is removed at position before updateExtensionCard runs, so the update sees the
        // state after removal.
        removeExtensionState(extensionStateCardItem, requireActivity(),
            position)
        updateExtensionCard(extensionStateCardItem)

        val message = getString(messageId)

        val view = requireView().rootView.findViewById<View>(R.id.activity_main)

        BaseMessageFragment.showMessageWithView(this, message, view)

    }

    /**
     * Show toolbar in delete mode.
     */
    open fun showDeleteToolbar() {
        // Every lookup is null-safe, so this does nothing when the fragment has no activity.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.GONE
        activity?.findViewById<Toolbar>(R.id.toolbar_delete)?.visibility = View.VISIBLE

        // The counter is refreshed on every toolbar swap, whether entering or leaving delete mode.
        updateDeleteCounter()
    }

    /**
     * Hide toolbar in delete mode.
     */
    open fun hideDeleteToolbar() {
        activity?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.VISIBLE
        activity?.findViewById<Toolbar>(R.id.toolbar_delete)?.visibility = View.GONE

        updateDeleteCounter()
    }

    /**
     * Set click listener to the delete toolbar.
     */
    fun setDeleteToolbarClickListeners(
        onDeleteCloseIconClickListener: (View) -> Unit,
        onDeleteClickListener: (View) -> Unit,
        onDeleteAllClickListener: (View) -> Unit) {

        activity?.findViewById<ImageView>(R.id.toolbar_delete_close_icon)?.setSafeOnClickListener(onDeleteCloseIconClickListener)

        activity?.findViewById<ImageView>(R.id.toolbar_delete_delete_icon)?.setSafeOnClickListener(onDeleteClickListener)

        activity?.findViewById<LinearLayout>(R.id.toolbar_delete_linear_layout)?.setSafeOnClickListener(onDeleteAllClickListener)

    }

    /**
     * Clear delete toolbar click listeners.
     */
    fun clearDeleteToolbarListeners() {
        // Plain setOnClickListener(null) drops the handlers installed by
        // setDeleteToolbarClickListeners.
        activity?.findViewById<ImageView>(R.id.toolbar_delete_close_icon)?.setOnClickListener(null)

        activity?.findViewById<ImageView>(R.id.toolbar_delete_delete_icon)?.setOnClickListener(null)

        activity?.findViewById<LinearLayout>(R.id.toolbar_delete_linear_layout)?.setOnClickListener(null)

    }

    /**
     * Called when the delete selected items button is clicked.
     */
    abstract fun onDeleteSelectedItemsClick()

    /**
     * Final, so subclasses change delete-mode behaviour by overriding showDeleteToolbar instead.
     */
    final override fun onDeleteModeEnabled() {
        showDeleteToolbar()
    }

    /**
     * Final, so subclasses override hideDeleteToolbar instead.
     */
    final override fun onDeleteModeDisabled() {
        hideDeleteToolbar()
    }

    /**
     * Called when the selection is reset, before the message is shown.
     *
     * @param activity The current activity.
     */
    open fun onSelectionReset(activity: FragmentActivity) = finallyDeleteAll(activity)

    /**
     * Called when the selection is cleared, before the message is shown.
     *
     * @param activity The current activity.
     */
    open fun onSelectionCleared(activity: FragmentActivity) = finallyDeleteSelectedEntries(activity)

    /**
     * Update the card.
     *
     * @param extensionStateCardItem the card to be updated.
     */
    open fun updateExtensionCard(extensionStateCardItem: ExtensionStateCardItem) = removeFromSelection(extensionStateCardItem)

    /**
     * Remove an ExtensionStateCardItem from the view.
     *
     * @param extensionStateCardItem the card to be removed.
     * @param activity FragmentActivity.
     * @param position the position of the card.
     */
    open fun removeExtensionState(
        extensionStateCardItem: ExtensionStateCardItem, activity: FragmentActivity, position: Int) =
        finallyDeleteEntry(extensionStateCardItem, activity, position)

    /** Deletes every item of the list. */
    open fun finallyDeleteAll(activity: FragmentActivity) {}

    /** Deletes the selected items. */
    open fun finallyDeleteSelectedEntries(activity: FragmentActivity) {}

    /** Deletes the item shown at the position. */
    open fun finallyDeleteEntry(item: ExtensionStateCardItem, activity: FragmentActivity, position: Int) {}

    /** Takes the item out of the selection. */
    open fun removeFromSelection(item: ExtensionStateCardItem) {}

    /** Leaves delete mode: the delete toolbar goes. */
    open fun cancelDeleteMode() = hideDeleteToolbar()

    /** The selection was emptied; the counter follows. */
    open fun clearDeleteSelection() = updateDeleteCounter()

    open fun cancelDeleteSelection() = hideDeleteToolbar()

    /** Delete mode does not outlive a pause. */
    fun resetDeleteState() = cancelDeleteMode()

    /**
     * Update current counter.
     */
    fun updateDeleteCounter() {
        // Shows getSelectedCount() as plain text, for example "3". It is skipped when the fragment
        // has no activity.
        activity?.findViewById<TextView>(R.id.toolbar_delete_counter)?.text = getSelectedCount().toString()
    }

    /**
     * Returns the number of selected items.
     */
    abstract fun getSelectedCount(): Int

    /**
     * Show standard dialog to confirm delete operation.
     * @param messageId message for the dialog.
     * @param positiveButtonTextId positive button text id.
     * @param deleteClickListener DeleteConfirmListener.
     */
    fun showDeleteConfirmDialog(messageId: Int,
                                positiveButtonTextId: Int,
                                deleteClickListener: DialogInterface.OnClickListener) {

        val params = DialogParams()

        params.message = getString(messageId)
        params.positiveButtonText = getString(positiveButtonTextId)
        params.neutralButtonText = getString(R.string.btn_cancel)
        // Cancel uses the neutral slot. Only the positive button calls deleteClickListener.
        params.neutralButtonListener = MessageDialogButton(2)
        params.positiveButtonListener = deleteClickListener

        // Without a context no dialog is shown and deleteClickListener is never called.
        context?.let { messageService.showDialog(params, it) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
