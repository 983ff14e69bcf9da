/*
 * Binds the personal-settings layout, which covers emergency calls, ringtone, video settings and
 * inbound numbers. The constructor resolves eighteen view slots with mapBindings and passes nine
 * of them in the order ContentBaseBinding expects. It then clears the root's tag and registers
 * itself on the root view. No variables are bound, so executeBindings only clears the pending flag
 * that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.cloudya.R;

public final class SettingsPersonalBinding extends ContentBaseBinding {

    /**
     * Ids 1 to 17 follow the layout's sections, and slot 0 is taken by the root, so the array size
     * passed to mapBindings is 18. Adding an id means raising that size too.
     */
    public static final SparseIntArray settingsViewIds = new SparseIntArray();

    static {
        settingsViewIds.put(R.id.fragment_settings_personal_emergency_calls, 1);
        settingsViewIds.put(R.id.fragment_settings_personal_emergency_calls_title, 2);
        settingsViewIds.put(R.id.fragment_settings_personal_emergency_calls_data, 3);
        settingsViewIds.put(R.id.fragment_settings_personal_emergency_calls_settings, 4);
        settingsViewIds.put(R.id.fragment_settings_personal_divider, 5);
        settingsViewIds.put(R.id.ringtone_selection_Layout, 6);
        settingsViewIds.put(R.id.titleTextView, 7);
        settingsViewIds.put(R.id.activeRingtoneView, 8);
        settingsViewIds.put(R.id.arrow_right_ringtone, 9);
        settingsViewIds.put(R.id.fragment_settings_personal_divider_ringtone, 10);
        settingsViewIds.put(R.id.video_settings_selection_Layout, 11);
        settingsViewIds.put(R.id.fragment_settings_personal_video_settings_title, 12);
        settingsViewIds.put(R.id.arrow_right_video_settings, 13);
        settingsViewIds.put(R.id.fragment_settings_personal_divider_video_settings, 14);
        settingsViewIds.put(R.id.fragment_settings_personal_inbound_numbers_title, 15);
        settingsViewIds.put(R.id.fragment_settings_personal_no_inbound_numbers, 16);
        settingsViewIds.put(R.id.fragment_settings_personal_inbound_numbers_rv, 17);
    }

    // fields
    public long dirtyFlags = -1L;


    /**
     * Constructor
     * @param component bindingComponent
     * @param root view
     */
    public SettingsPersonalBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, null, settingsViewIds));
    }

    // Receives the views of the layout, resolved once
    private SettingsPersonalBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Indexes follow the id table, not the parameter order. For example,
        // fragment_settings_personal_inbound_numbers_rv maps to 17 and is cast to RecyclerView,
        // while the two dividers come from 10 and 14 as plain Views.
        super(
                component,
                root,
                (ConstraintLayout) bindings[0],
                (View) bindings[10],
                (View) bindings[14],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[3],
                (RecyclerView) bindings[17],
                (TextView) bindings[16],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[11]
        );
        // mapBindings has already found every view, so the root's tag is cleared. The binding
        // itself is stored under R.id.dataBinding, where DataBindingUtil.getBinding looks for it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
