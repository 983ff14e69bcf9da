/*
 * Holds typed references to the views of one list-element layout, each set once in the constructor
 * and never reassigned. The binding declares no layout variables and watches no observable fields,
 * so the framework copies nothing into these views; callers read the fields and set the views
 * themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.cloudya.ui.shared.SelectableTextView;

public abstract class ListElementBinding extends ViewDataBinding {

	public final View separatorView;
	public final RecyclerView recyclerView;
	public final ConstraintLayout contentLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public final SelectableTextView selectableText;
	public final FrameLayout frameContainer;
	public final SwitchCompat toggleSwitch;

	public ListElementBinding(
			Object bindingComponent, View root,
			View separatorView,
			RecyclerView recyclerView,
			ConstraintLayout contentLayout,
			TextView titleText,
			TextView subtitleText,
			SelectableTextView selectableText,
			FrameLayout frameContainer,
			SwitchCompat toggleSwitch) {
		// The trailing 0 tells ViewDataBinding that no observable fields are tracked, which
		// matches onFieldChange always returning false.
		super(bindingComponent, root, 0);
		this.separatorView = separatorView;
		this.recyclerView = recyclerView;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.selectableText = selectableText;
		this.frameContainer = frameContainer;
		this.toggleSwitch = toggleSwitch;
	}

	/**
	 * Returning false for every id reports that no variable was accepted, since none is declared.
	 */
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
