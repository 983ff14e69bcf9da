/*
 * Concrete binding for the join-meeting layout, extending the abstract class of the same simple
 * name in the databinding package, so the superclass must be named by its full package.
 * mapBindings fills an 8-slot array in which slots 1 to 7 come from the id table and slot 0, the
 * NestedScrollView root, is found by its tag. The constructor passes five views to the base class,
 * clears the root's tag, registers the binding on the root and marks it dirty; dirtyFlags then
 * cycles between invalidateAll and executeBindings under the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordemex.cloudya.R;

/**
 * DataBinding for JoinMeeting layout.
 */
public final class JoinMeetingBinding extends databinding.JoinMeetingBinding {

	public static final SparseIntArray sViewsWithIds;
	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.join_meeting_title_view, 1);
		sViewsWithIds.put(R.id.meeting_list_title, 2);
		sViewsWithIds.put(R.id.meeting_link_hint_text, 3);
		sViewsWithIds.put(R.id.meeting_link_input_layout, 4);
		sViewsWithIds.put(R.id.meeting_link_text_input, 5);
		sViewsWithIds.put(R.id.join_meeting_button_container, 6);
		sViewsWithIds.put(R.id.join_meeting_button, 7);
	}
	public long dirtyFlags = -1L;

	public JoinMeetingBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		// Eight slots span indices 0 to 7; the join button at slot 7 is the highest.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private JoinMeetingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order follows the base parameters: slot 7 becomes joinButton, slot 6 fabButton, slot
		// 1 nameInput, then slots 4 and 5.
		super(bindingComponent, root, (TextView) bindings[7],
				(RelativeLayout) bindings[6], (ConstraintLayout) bindings[1],
				(TextInputLayout) bindings[4], (TextInputEditText) bindings[5]);

		TextView meetingLinkHintText = (TextView) bindings[3];
		TextView meetingListTitle = (TextView) bindings[2];

		((NestedScrollView) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);
		// Marks the binding dirty and requests its first rebind.
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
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
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
