/*
 * Builds a binding for a support settings layout on top of
 * AbstractFragmentSettingsPersonalEmergencyCallsAltBinding. It resolves 24 ids into a 25-slot
 * array, passes twelve views to the parent constructor and casts the other twelve locally, then
 * clears the root ScrollView's plain tag and stores the binding on the root view. A dirty flag
 * guarded by the instance lock follows the same cycle as the other bindings: invalidateAll sets it
 * and requests a pass, and executeBindings clears it. hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.shared.SelectableTextView;

public final class SettingsSupportBindingImpl extends AbstractFragmentSettingsPersonalEmergencyCallsAltBinding {

    /**
     * Assigns the 24 ids to slots 1 to 24. Slot 0 has no id here and is read as a ScrollView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.fragment_settings_support, 1);
        VIEW_IDS.put(R.id.fragment_settings_support_title, 2);
        VIEW_IDS.put(R.id.fragment_settings_support_user_info, 3);
        VIEW_IDS.put(R.id.fragment_settings_support_user_info_title, 4);
        VIEW_IDS.put(R.id.fragment_settings_support_user_info_data, 5);
        VIEW_IDS.put(R.id.fragment_settings_support_user_info_settings, 6);
        VIEW_IDS.put(R.id.fragment_settings_support_divider_1, 7);
        VIEW_IDS.put(R.id.fragment_settings_support_logging_view_layout, 8);
        VIEW_IDS.put(R.id.fragment_settings_support_logging_view_data, 9);
        VIEW_IDS.put(R.id.fragment_settings_support_logging_view_settings, 10);
        VIEW_IDS.put(R.id.fragment_settings_support_divider_2, 11);
        VIEW_IDS.put(R.id.fragment_settings_support_app_version_layout, 12);
        VIEW_IDS.put(R.id.fragment_settings_support_app_version_data, 13);
        VIEW_IDS.put(R.id.fragment_settings_support_divider_3, 14);
        VIEW_IDS.put(R.id.fragment_settings_support_android_version_layout, 15);
        VIEW_IDS.put(R.id.fragment_settings_support_android_version_data, 16);
        VIEW_IDS.put(R.id.fragment_settings_support_divider_4, 17);
        VIEW_IDS.put(R.id.fragment_settings_support_secure_flag, 18);
        VIEW_IDS.put(R.id.fragment_settings_secure_flag_settings, 19);
        VIEW_IDS.put(R.id.fragment_settings_support_divider_5, 20);
        VIEW_IDS.put(R.id.fragment_settings_support_phone_id_layout, 21);
        VIEW_IDS.put(R.id.fragment_settings_support_phone_id_title, 22);
        VIEW_IDS.put(R.id.fragment_settings_support_phone_id_data, 23);
        VIEW_IDS.put(R.id.fragment_settings_support_phone_id_text, 24);
    }
    /**
     * Pending while non-zero. The constructor's invalidateAll turns the all-bits start value into
     * 0x1.
     */
    public long dirtyFlags = -1L;

    public SettingsSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 25 is the array size: 24 mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, VIEW_IDS));
    }

    private SettingsSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views go to the parent in its parameter order. First come the switch in slot 19 and the
        // selectable texts in 16 and 13, then the divider views in 7 and 17 and the layout in 8.
        // After them come the selectable text in 23, the texts in 24 and 22, the layouts in 18 and
        // 3, and the text in 5.
        super(bindingComponent, root,
                ((SwitchCompat) bindings[19]),
                ((SelectableTextView) bindings[16]),
                ((SelectableTextView) bindings[13]),
                ((View) bindings[7]),
                ((View) bindings[17]),
                ((ConstraintLayout) bindings[8]),
                ((SelectableTextView) bindings[23]),
                ((TextView) bindings[24]),
                ((TextView) bindings[22]),
                ((ConstraintLayout) bindings[18]),
                ((ConstraintLayout) bindings[3]),
                ((TextView) bindings[5]));
        // views that have an id but no field are still type-checked
        ConstraintLayout supportLayout = (ConstraintLayout) bindings[1];
        // These twelve casts plus the twelve arguments above account for all slots 1 to 24.
        // Casting null does not throw, so a slot the layout lacks simply stays null.
        ConstraintLayout androidVersionLayout = (ConstraintLayout) bindings[15];
        ConstraintLayout appVersionLayout = (ConstraintLayout) bindings[12];
        View divider2 = (View) bindings[11];
        View divider3 = (View) bindings[14];
        View divider5 = (View) bindings[20];
        TextView loggingViewData = (TextView) bindings[9];
        ImageView loggingViewSettings = (ImageView) bindings[10];
        ConstraintLayout phoneIdLayout = (ConstraintLayout) bindings[21];
        TextView title = (TextView) bindings[2];
        ImageView userInfoSettings = (ImageView) bindings[6];
        TextView userInfoTitle = (TextView) bindings[4];
        // initialize
        ((ScrollView) bindings[0]).setTag(null);
        // Makes the binding retrievable from the root view. Setting the keyed tag leaves the plain
        // tag cleared above at null.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass after setting the flag to 0x1.
        invalidateAll();
    }

    /**
     * Clears the flag; no view is touched because nothing is bound.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true from inside the lock when the flag is set. The final false is reached only when
     * it is 0, so the result matches a plain comparison.
     */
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
            dirtyFlags = 0x1;
            }
        // Requested after the lock is released, with the flag already set.
        requestRebind();
    }
}
