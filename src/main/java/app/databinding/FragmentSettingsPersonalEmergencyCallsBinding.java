/*
 * Binds the personal emergency calls settings layout, which offers three choices, each with a row
 * container and a radio button. The public constructor has mapBindings fill a 19-slot array: slots
 * 1 to 18 come from the id table, and slot 0, the root ConstraintLayout, is found through its
 * binding tag. The private constructor passes the three row containers and three radio buttons to
 * AbstractFragmentSettingsPersonalEmergencyCallsBinding, clears the root's tag, registers itself
 * on the root and marks itself dirty. dirtyFlags, guarded by the binding's monitor, is the only
 * state; invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordemex.cloudya.R;

/**
 * DataBinding for the personal emergency calls settings.
 */
public final class FragmentSettingsPersonalEmergencyCallsBinding extends AbstractFragmentSettingsPersonalEmergencyCallsBinding {

	/**
	 * The slot numbers here are the indices the private constructor casts, so an id moved to a new
	 * slot must be cast from that slot too.
	 */
	public static final SparseIntArray sViewsWithIds;
	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_info, 1);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_emergency_number, 2);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_emergency_number_rb, 3);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_emergency_number_container, 4);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_emergency_number_title, 5);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_emergency_number_subtitle, 6);
		sViewsWithIds.put(R.id.fragment_settings_personal_divider, 7);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_extension, 8);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_extension_rb, 9);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_extension_container, 10);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_extension_title, 11);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_extension_subtitle, 12);
		sViewsWithIds.put(R.id.fragment_settings_personal_divider_2, 13);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_always, 14);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_always_rb, 15);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_always_container, 16);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_always_title, 17);
		sViewsWithIds.put(R.id.fragment_settings_personal_emergency_calls_always_subtitle, 18);
	}
	/**
	 * Nonzero initially so a fresh binding reports pending work before its first execution.
	 */
	public long dirtyFlags = -1L;

	public FragmentSettingsPersonalEmergencyCallsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		// 19 slots span indices 0 to 18, the highest number in the id table; slot 0 has no entry
		// and is filled from the root's tag.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
	}

	private FragmentSettingsPersonalEmergencyCallsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// For example, R.id.fragment_settings_personal_emergency_calls_always_rb is slot 15, so
		// bindings[15] becomes the second argument, the radio button for that choice; the order
		// must match the base constructor's parameters.
		super(bindingComponent, root, (ConstraintLayout) bindings[14],
				(AppCompatRadioButton) bindings[15], (ConstraintLayout) bindings[2],
				(AppCompatRadioButton) bindings[3], (ConstraintLayout) bindings[8], (AppCompatRadioButton) bindings[9]);

		View divider = (View) bindings[7];
		View divider2 = (View) bindings[13];
		LinearLayout alwaysContainer = (LinearLayout) bindings[16];
		TextView alwaysSubtitle = (TextView) bindings[18];
		TextView alwaysTitle = (TextView) bindings[17];
		LinearLayout emergencyNumberContainer = (LinearLayout) bindings[4];
		TextView emergencyNumberSubtitle = (TextView) bindings[6];
		TextView emergencyNumberTitle = (TextView) bindings[5];
		LinearLayout extensionContainer = (LinearLayout) bindings[10];
		TextView extensionSubtitle = (TextView) bindings[12];
		TextView extensionTitle = (TextView) bindings[11];
		TextView info = (TextView) bindings[1];

		((ConstraintLayout) bindings[0]).setTag(null);

		// Makes the binding reachable from the root view through DataBindingUtil.getBinding.
		root.setTag(R.id.dataBinding, this);
		// Sets the dirty flag to 1 and requests a rebind so one pass of executeBindings follows
		// construction.
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		// Read under the binding's monitor so a thread sees the value last written by
		// invalidateAll or executeBindings.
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
		// The rebind request is made after the lock is released, so no scheduling happens while
		// holding the monitor.
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// With no layout variables, a rebind consists only of resetting the flag; no view
			// content is changed here.
			dirtyFlags = 0;
		}
	}
}
