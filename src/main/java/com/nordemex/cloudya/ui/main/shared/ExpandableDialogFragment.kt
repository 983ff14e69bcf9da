/*
 * Base for dialogs that can grow to fill their container and shrink back. A subclass supplies the
 * close button, the touch area, the resizing layout and its scroll view. onViewCreated wires the
 * close button to dismiss and the touch area to an ExpandGestureListener, whose gestures call
 * toggleExpanded. toggleExpanded reads expanded to pick a direction and then flips it.
 */
package com.nordemex.cloudya.ui.main.shared

import android.content.DialogInterface
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout

abstract class ExpandableDialogFragment : StyledDialogFragment() {

    var expanded: Boolean = false
    /**
     * Holds the scroll view height captured on expand and restored on collapse, so it is
     * meaningful only after an expand.
     */
    private var savedHeight: Int = 0

    abstract val closeButton: ImageView
    abstract val touchTarget: ConstraintLayout
    abstract val expandableLayout: ConstraintLayout
    abstract val scrollView: ScrollView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        closeButton.setOnClickListener { dismiss() }
        touchTarget.setOnTouchListener(
            ExpandGestureListener(
                dialogFragment = this@ExpandableDialogFragment,
                context = requireContext()
            )
        )
    }

    /**
     * This method is final, so subclasses cannot skip the reset. Only the flag is reset here, and
     * the layout params stay as they were.
     */
    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        expanded = false
    }

    fun toggleExpanded() {
        val container = view?.parent as ViewGroup
        // Animates the layout param changes made below from their old sizes to their new ones.
        TransitionManager.beginDelayedTransition(container)

        with(expandableLayout) {
            if (!expanded) {
                // The cast requires expandableLayout to sit inside a RelativeLayout and scrollView
                // inside a ConstraintLayout.
                layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }

                scrollView.let { view ->
                    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                    savedHeight = layoutParams.height
                    // In a ConstraintLayout, a height of 0 means match constraints, so the scroll
                    // view takes the space its constraints allow.
                    layoutParams.height = 0
                    view.layoutParams = layoutParams
                }
            } else {
                layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                scrollView.let { view ->
                    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.height = savedHeight
                    view.layoutParams = layoutParams
                }
            }

            expanded = !expanded
        }
    }
}
