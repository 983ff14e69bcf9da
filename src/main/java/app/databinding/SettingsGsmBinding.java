/*
 * Binds the GSM settings layout by filling a 21-slot array and splitting it. Nine slots go to
 * AbstractTeldaVioStatusBinding: the root, the offline error view, the phone number block with its
 * data text and delete-or-register icon, the call-through block with its data text, and the VoIP
 * block with its switch. The other twelve slots are only cast, so every slot from 0 to 20 is used
 * exactly once. After construction only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.shared.SelectableTextView;

public final class SettingsGsmBinding extends AbstractTeldaVioStatusBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_error, 1);
        sViewsWithIds.put(R.id.fragment_settings_gsm_phone_number, 2);
        sViewsWithIds.put(R.id.fragment_settings_gsm_phone_number_details, 3);
        sViewsWithIds.put(R.id.fragment_settings_gsm_phone_number_title, 4);
        sViewsWithIds.put(R.id.fragment_settings_gsm_phone_number_data, 5);
        sViewsWithIds.put(R.id.fragment_settings_gsm_phone_number_delete_or_register, 6);
        sViewsWithIds.put(R.id.fragment_settings_gsm_phone_number_info, 7);
        sViewsWithIds.put(R.id.fragment_settings_gsm_divider, 8);
        sViewsWithIds.put(R.id.fragment_settings_gsm_call_through, 9);
        sViewsWithIds.put(R.id.fragment_settings_gsm_call_through_details, 10);
        sViewsWithIds.put(R.id.fragment_settings_gsm_call_through_title, 11);
        sViewsWithIds.put(R.id.fragment_settings_gsm_call_through_data, 12);
        sViewsWithIds.put(R.id.fragment_settings_gsm_call_through_settings, 13);
        sViewsWithIds.put(R.id.fragment_settings_gsm_call_through_info, 14);
        sViewsWithIds.put(R.id.fragment_settings_gsm_divider2, 15);
        sViewsWithIds.put(R.id.fragment_settings_gsm_voip, 16);
        sViewsWithIds.put(R.id.fragment_settings_gsm_voip_ly, 17);
        sViewsWithIds.put(R.id.fragment_settings_gsm_voip_title, 18);
        sViewsWithIds.put(R.id.fragment_settings_gsm_voip_switch, 19);
        sViewsWithIds.put(R.id.fragment_settings_gsm_voip_info, 20);
    }

    public SettingsGsmBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the highest id slot, 20, plus one, so adding a view to the table means raising
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private SettingsGsmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots in the order 0, 9, 12, 2, 5, 6, 16, 19, 1. Four of these
        // are cast to ConstraintLayout, so swapping two of them still compiles while binding the
        // wrong view.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[2]
                , (SelectableTextView) bindings[5]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[16]
                , (SwitchCompat) bindings[19]
                , (View) bindings[1]
                );
        // views without a field in the base class are only type-checked
        LinearLayout teldaVioDetails = (LinearLayout) bindings[10];
        // The teldaVio locals read slots 10, 11, 13 and 14 of the call-through block, whose
        // container (slot 9) and data text (slot 12) went to the superclass.
        TextView teldaVioInfo = (TextView) bindings[14];
        ImageView teldaVioSettings = (ImageView) bindings[13];
        TextView teldaVioTitle = (TextView) bindings[11];
        View divider = (View) bindings[8];
        View divider2 = (View) bindings[15];
        LinearLayout phoneNumberDetails = (LinearLayout) bindings[3];
        TextView phoneNumberInfo = (TextView) bindings[7];
        TextView phoneNumberTitle = (TextView) bindings[4];
        TextView voipInfo = (TextView) bindings[20];
        LinearLayout voipLayout = (LinearLayout) bindings[17];
        TextView voipTitle = (TextView) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags still holds its all-ones initializer here, and this call sets it to 1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so both the initial all-ones value and 1 report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 1 instead of OR-ing in a bit is enough, because hasPendingBindings
                // only checks for non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
