package app.databinding;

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
public abstract class AbstractJoinMeetingBinding extends ViewDataBinding {

	/**
	 * Each field is final and assigned once in the constructor. The subclass decides which layout
	 * view fills each one.
	 */
	public final TextView joinButton;
	public final RelativeLayout joinButtonContainer;
	public final ConstraintLayout joinTitleView;
	public final TextInputLayout meetingLinkInputLayout;
	public final TextInputEditText meetingLinkTextInput;

	/**
	 * Arguments are stored exactly as given, with no checks, so a null view stays null in its
	 * field.
	 */
	public AbstractJoinMeetingBinding(final Object bindingComponent,
	                                  final View root,
	                                  final TextView joinButton,
	                                  final RelativeLayout joinButtonContainer,
	                                  final ConstraintLayout joinTitleView,
	                                  final TextInputLayout meetingLinkInputLayout,
	                                  final TextInputEditText meetingLinkTextInput
	) {
		super(bindingComponent, root, 0);


		this.joinButton = joinButton;
		this.joinButtonContainer = joinButtonContainer;
		this.joinTitleView = joinTitleView;
		this.meetingLinkInputLayout = meetingLinkInputLayout;
		this.meetingLinkTextInput = meetingLinkTextInput;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
