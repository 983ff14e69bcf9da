/*
 * Abstract base for the join-meeting layout binding, storing five views passed by a subclass in
 * public final fields. The layout declares no variables and observes no fields, so setVariable and
 * onFieldChange both return false.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * DataBinding for JoinMeeting layout.
 */
public abstract class JoinMeetingBinding extends ViewDataBinding {

	public final TextView joinButton;
	public final RelativeLayout fabButton;
	public final ConstraintLayout nameInput;
	public final TextInputLayout meetingLinkInputLayout;
	public final TextInputEditText linkInput;

	public JoinMeetingBinding(final Object bindingComponent,
	                                  final View root,
	                                  final TextView joinButton,
	                                  final RelativeLayout fabButton,
	                                  final ConstraintLayout nameInput,
	                                  final TextInputLayout meetingLinkInputLayout,
	                                  final TextInputEditText linkInput
	) {
		// Zero tracked observable fields, consistent with onFieldChange never reporting a change.
		super(bindingComponent, root, 0);


		this.joinButton = joinButton;
		this.fabButton = fabButton;
		this.nameInput = nameInput;
		this.meetingLinkInputLayout = meetingLinkInputLayout;
		this.linkInput = linkInput;
	}

	/**
	 * Returning false rejects every variable id, because the layout declares none.
	 */
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	/**
	 * A field change never marks this binding dirty, so rebinding happens only through the
	 * subclass's invalidateAll.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
