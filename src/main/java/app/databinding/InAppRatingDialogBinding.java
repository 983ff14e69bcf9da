/*
 * Binds the in-app rating dialog layout to the views that ContactFormBinding exposes. The public
 * constructor has mapBindings fill a 31-slot array: slots 1 to 30 come from the id table, and slot
 * 0, the root RelativeLayout, is found through its binding tag. The private constructor passes
 * eighteen of those views to the base class, among them the chip group, the five star images, the
 * message input with its length text, the progress view and the submit button. It then clears the
 * root's tag, registers itself on the root and marks itself dirty. The only state, dirtyFlags, is
 * guarded by the binding's monitor and cycles between set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordemex.cloudya.R;

/**
 * DataBinding for the in-app rating dialog.
 */
public final class InAppRatingDialogBinding extends ContactFormBinding {

	/**
	 * Each number is both a slot in the bindings array and the index the constructor casts; the
	 * view type at each slot must match its cast, or construction throws a ClassCastException.
	 */
	public static final SparseIntArray sViewsWithIds;
	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.in_app_rating_dialog_view, 1);
		sViewsWithIds.put(R.id.in_app_rating_dialog_header, 2);
		sViewsWithIds.put(R.id.in_app_rating_dialog_close, 3);
		sViewsWithIds.put(R.id.in_app_rating_dialog_title, 4);
		sViewsWithIds.put(R.id.in_app_rating_dialog_submit_btn, 5);
		sViewsWithIds.put(R.id.in_app_rating_title_divider, 6);
		sViewsWithIds.put(R.id.in_app_rating_dialog_scroll_view, 7);
		sViewsWithIds.put(R.id.in_app_rating_dialog_content_container, 8);
		sViewsWithIds.put(R.id.in_app_rating_dialog_content_question, 9);
		sViewsWithIds.put(R.id.in_app_rating_dialog_question, 10);
		sViewsWithIds.put(R.id.in_app_rating_dialog_content_stars, 11);
		sViewsWithIds.put(R.id.in_app_rating_dialog_stars_1, 12);
		sViewsWithIds.put(R.id.in_app_rating_dialog_stars_bad, 13);
		sViewsWithIds.put(R.id.in_app_rating_dialog_stars_2, 14);
		sViewsWithIds.put(R.id.in_app_rating_dialog_stars_3, 15);
		sViewsWithIds.put(R.id.in_app_rating_dialog_stars_4, 16);
		sViewsWithIds.put(R.id.in_app_rating_dialog_stars_5, 17);
		sViewsWithIds.put(R.id.in_app_rating_dialog_stars_good, 18);
		sViewsWithIds.put(R.id.in_app_rating_dialog_content_question_additional, 19);
		sViewsWithIds.put(R.id.in_app_rating_dialog_question_additional, 20);
		sViewsWithIds.put(R.id.in_app_rating_dialog_content_question_additional_choice, 21);
		sViewsWithIds.put(R.id.in_app_rating_chip_group, 22);
		sViewsWithIds.put(R.id.in_app_rating_dialog_content_question_app_store, 23);
		sViewsWithIds.put(R.id.in_app_rating_dialog_question_app_store, 24);
		sViewsWithIds.put(R.id.in_app_rating_dialog_content_app_store, 25);
		sViewsWithIds.put(R.id.in_app_rating_dialog_content_app_store_btn, 26);
		sViewsWithIds.put(R.id.in_app_rating_dialog_content_layout_message, 27);
		sViewsWithIds.put(R.id.in_app_rating_dialog_content_message, 28);
		sViewsWithIds.put(R.id.in_app_rating_dialog_content_message_length, 29);
		sViewsWithIds.put(R.id.in_app_rating_dialog_progress_view, 30);
	}
	/**
	 * Starts nonzero so hasPendingBindings reports pending work until the first executeBindings.
	 */
	public long dirtyFlags = -1L;

	public InAppRatingDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		// 31 slots cover indices 0 to 30, matching the highest id entry, the progress view at 30;
		// slot 0 is left for the tagged root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
	}

	private InAppRatingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order follows the base constructor, not the slot numbers:
		// R.id.in_app_rating_chip_group is slot 22 yet is passed first, and
		// R.id.in_app_rating_dialog_close at slot 3 is passed second. The star images come from
		// slots 12, 14, 15, 16 and 17, skipping 13, which holds a text view.
		super(bindingComponent, root, (ChipGroup) bindings[22], (ImageView) bindings[3], (ConstraintLayout) bindings[25], (TextView) bindings[26], (TextInputLayout) bindings[27],
				(TextInputEditText) bindings[28], (TextView) bindings[29], (ConstraintLayout) bindings[23], (FrameLayout) bindings[30], (TextView) bindings[10], (ScrollView) bindings[7],
				(ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (TextView) bindings[5], (ConstraintLayout) bindings[1]);

		ConstraintLayout contentContainer = (ConstraintLayout) bindings[8];
		ConstraintLayout questionLayout = (ConstraintLayout) bindings[9];
		ConstraintLayout additionalQuestionLayout = (ConstraintLayout) bindings[19];
		ConstraintLayout additionalChoiceLayout = (ConstraintLayout) bindings[21];
		ConstraintLayout starsLayout = (ConstraintLayout) bindings[11];
		ConstraintLayout header = (ConstraintLayout) bindings[2];
		TextView additionalQuestion = (TextView) bindings[20];
		TextView appStoreQuestion = (TextView) bindings[24];
		TextView starsBad = (TextView) bindings[13];
		TextView starsGood = (TextView) bindings[18];
		TextView title = (TextView) bindings[4];
		View titleDivider = (View) bindings[6];

		((RelativeLayout) bindings[0]).setTag(null);

		// Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find this
		// instance from the dialog's root view.
		root.setTag(R.id.dataBinding, this);
		// Sets the flag to 1 and requests a rebind, so the dialog's binding executes once after
		// construction.
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		// Uses the same monitor as the writers of dirtyFlags, so the answer reflects the latest
		// invalidate or execute from any thread.
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}




	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1;
		}
		// Requested outside the synchronized block so the monitor is not held while the rebind is
		// scheduled.
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// The layout has no variables to push into views, so clearing the flag completes the
			// rebind.
			dirtyFlags = 0;
		}
	}
}
