/*
 * Holds the view references for an emergency-calls settings layout: a switch, titles, subtitles,
 * dividers, containers and an info text. A concrete subclass finds the views and passes them
 * through the constructor, which stores each one in a public final field. The layout declares no
 * variables and observes no fields, so setVariable and onFieldChange both return false and leave
 * all rebinding to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.ui.shared.SelectableTextView;

/**
 * DataBinding for the personal emergency calls settings.
 */
public abstract class AbstractFragmentSettingsPersonalEmergencyCallsAltBinding extends ViewDataBinding {

	/**
	 * Each view field is assigned once in the constructor and never reassigned, so callers can
	 * read them directly without null checks beyond what the subclass passes in.
	 */
	public final SwitchCompat emergencyCallsSwitch;
	public final SelectableTextView emergencyNumberTitle;
	public final SelectableTextView extensionTitle;
	public final View dividerTop;
	public final View dividerBottom;
	public final ConstraintLayout fragmentSettingsSupportLoggingViewLayout;
	public final SelectableTextView alwaysTitle;
	public final TextView emergencyNumberSubtitle;
	public final TextView extensionSubtitle;
	public final ConstraintLayout emergencyNumberContainer;
	public final ConstraintLayout fragmentSettingsSupportUserInfo;
	public final TextView infoText;

	public AbstractFragmentSettingsPersonalEmergencyCallsAltBinding(final Object bindingComponent,
	                                                                final View root,
	                                                                final SwitchCompat emergencyCallsSwitch,
	                                                                final SelectableTextView emergencyNumberTitle,
	                                                                final SelectableTextView extensionTitle,
	                                                                final View dividerTop,
	                                                                final View dividerBottom,
	                                                                final ConstraintLayout fragmentSettingsSupportLoggingViewLayout,
	                                                                final SelectableTextView alwaysTitle,
	                                                                final TextView emergencyNumberSubtitle,
	                                                                final TextView extensionSubtitle,
	                                                                final ConstraintLayout emergencyNumberContainer,
	                                                                final ConstraintLayout fragmentSettingsSupportUserInfo,
	                                                                final TextView infoText
	) {
		// The third argument is the number of observable local fields the base binding tracks;
		// zero matches onFieldChange never reporting a change.
		super(bindingComponent, root, 0);


		// Fields are copied in the same order as the parameters, so a subclass passing views in
		// the wrong order would silently bind the wrong widget to a name.
		this.emergencyCallsSwitch = emergencyCallsSwitch;
		this.emergencyNumberTitle = emergencyNumberTitle;
		this.extensionTitle = extensionTitle;
		this.dividerTop = dividerTop;
		this.dividerBottom = dividerBottom;
		this.fragmentSettingsSupportLoggingViewLayout = fragmentSettingsSupportLoggingViewLayout;
		this.alwaysTitle = alwaysTitle;
		this.emergencyNumberSubtitle = emergencyNumberSubtitle;
		this.extensionSubtitle = extensionSubtitle;
		this.emergencyNumberContainer = emergencyNumberContainer;
		this.fragmentSettingsSupportUserInfo = fragmentSettingsSupportUserInfo;
		this.infoText = infoText;
	}

	/**
	 * Returning false tells the data binding framework that no variable id is accepted, so any
	 * attempt to set a layout variable on this binding is rejected.
	 */
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	/**
	 * With zero tracked fields there is nothing to observe, and returning false means a change
	 * notification never marks the binding dirty.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
