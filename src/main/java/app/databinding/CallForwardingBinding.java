/*
 * Concrete binding for the call forwarding layout. A static table maps 22 view ids to slots in a
 * 23-element array, the library fills that array from the inflated root, and the constructor hands
 * chosen slots to the base class fields. A dirty flag starts at -1, invalidateAll sets it to 1 and
 * asks for a rebind, and executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.cloudya.R;

public final class CallForwardingBinding extends CallForwardingBaseBinding
{
    /**
     * Each value is the slot a view takes in the bindings array, and slot 0 is kept for the root.
     * The highest slot, 22, sets the array size of 23 used below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.settings_callforwarding_container_status, 1);
        sViewsWithIds.put(R.id.settings_callforwarding_status_noanswer, 2);
        sViewsWithIds.put(R.id.settings_callforwarding_switch_number_noanswer, 3);
        sViewsWithIds.put(R.id.status_divider, 4);
        sViewsWithIds.put(R.id.settings_callforwarding_container_text_info, 5);
        sViewsWithIds.put(R.id.settings_callforwarding_text_info_img, 6);
        sViewsWithIds.put(R.id.setting_callforwarding_always_lbl, 7);
        sViewsWithIds.put(R.id.dividerInfo, 8);
        sViewsWithIds.put(R.id.setting_callforwarding_no_answer_timeout_title, 9);
        sViewsWithIds.put(R.id.settings_callforwarding_container_text, 10);
        sViewsWithIds.put(R.id.settings_callforwarding_info, 11);
        sViewsWithIds.put(R.id.setting_callforwarding_no_answer_timeout, 12);
        sViewsWithIds.put(R.id.setting_callforwarding_no_answer_timeout_settings, 13);
        sViewsWithIds.put(R.id.dividerTimeoutSettings, 14);
        sViewsWithIds.put(R.id.setting_callforwarding_no_answer_rv_title, 15);
        sViewsWithIds.put(R.id.settings_callforwarding_no_answer_rv, 16);
        sViewsWithIds.put(R.id.settings_callforwarding_no_answer_loading, 17);
        sViewsWithIds.put(R.id.settings_callforwarding_no_answer_error, 18);
        sViewsWithIds.put(R.id.settings_callforwarding_no_answer_error_lbl, 19);
        sViewsWithIds.put(R.id.settings_callforwarding_no_answer_error_retry, 20);
        sViewsWithIds.put(R.id.settings_callforwarding_noanswer_no_result, 21);
        sViewsWithIds.put(R.id.settings_callforwarding_noanswer_no_result_lbl, 22);
    }

    public long mDirtyFlags = -1L;

    public CallForwardingBinding(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings walks the view tree once and returns the views in an array indexed by the
        // slots in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private CallForwardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments follow the table: setting_callforwarding_no_answer_timeout is slot 12, so
        // bindings[12] becomes noAnswerTimeout, and the status text and switch come from slots 2
        // and 3.
        super(bindingComponent, root, (TextView) bindings[12], (ImageView) bindings[13], (ConstraintLayout) bindings[18], (TextView) bindings[20], (FrameLayout) bindings[17], (RecyclerView) bindings[16], (ConstraintLayout) bindings[21], (TextView) bindings[2], (SwitchCompat) bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Stores the binding on the root under the dataBinding key. invalidateAll runs only after
        // the fields and tags are set.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Only the flag is cleared: with no variables there is nothing to write into the
            // views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
