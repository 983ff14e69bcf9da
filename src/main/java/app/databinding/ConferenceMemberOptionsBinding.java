/*
 * Builds the binding for a conference member options dialog. ViewDataBinding.mapBindings walks the
 * inflated tree once and fills a 14-slot array, using sViewsWithIds to pick each view's slot. The
 * private constructor casts the slots, hands six of them to the superclass, stores the binding on
 * the root and marks it dirty. mDirtyFlags, guarded by the instance lock, records whether a bind
 * is pending, and executeBindings only clears it without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;

public final class ConferenceMemberOptionsBinding extends AbstractConferenceMemberOptionsBinding {

    /**
     * Maps each view id to its array slot. The ids use 1 through 13, and slot 0 is cast as the
     * root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_call_conference_member_options_dialog_view, 1);
        sViewsWithIds.put(R.id.fragment_call_conference_member_options_dialog_member_container, 2);
        sViewsWithIds.put(R.id.fragment_call_conference_member_options_dialog_member, 3);
        sViewsWithIds.put(R.id.fragment_call_conference_member_divider, 4);
        sViewsWithIds.put(R.id.fragment_call_conference_member_options_dialog_unmute_participant_container, 5);
        sViewsWithIds.put(R.id.fragment_call_conference_member_options_dialog_mute_container, 6);
        sViewsWithIds.put(R.id.fragment_call_conference_member_options_dialog_lower_hand_container, 7);
        sViewsWithIds.put(R.id.fragment_call_conference_member_options_dialog_raise_hand_container, 8);
        sViewsWithIds.put(R.id.fragment_call_conference_member_options_dialog_exclude_participant_container, 9);
        sViewsWithIds.put(R.id.fragment_call_conference_member_options_dialog_screen_sharing_off_container, 10);
        sViewsWithIds.put(R.id.fragment_call_conference_member_options_dialog_video_off_container, 11);
        sViewsWithIds.put(R.id.fragment_call_conference_member_options_dialog_video_container, 12);
        sViewsWithIds.put(R.id.fragment_call_conference_member_options_dialog_screen_sharing_container, 13);
    }

    /**
     * Starts at -1, so hasPendingBindings is already true before the constructor's invalidateAll
     * replaces the value with 1. Zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public ConferenceMemberOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 is one more than the highest index in sViewsWithIds, which is 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ConferenceMemberOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six slots go to the superclass by position: 9 (exclude participant), 7 (lower hand), 3
        // (member text), 6 (mute), 8 (raise hand) and 5 (unmute participant). Their order must
        // match the superclass constructor.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[7]
            , (TextView) bindings[3], (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[5]
        );
        // views without a field are only type-checked
        View divider = (View) bindings[4];
        // A cast throws ClassCastException when the view at that id has another type. An id absent
        // from the layout leaves null, which casts without error.
        ConstraintLayout memberContainer = (ConstraintLayout) bindings[2];
        ConstraintLayout screenSharingContainer = (ConstraintLayout) bindings[13];
        ConstraintLayout screenSharingOffContainer = (ConstraintLayout) bindings[10];
        ConstraintLayout videoContainer = (ConstraintLayout) bindings[12];
        ConstraintLayout videoOffContainer = (ConstraintLayout) bindings[11];
        ConstraintLayout dialogView = (ConstraintLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root in slot 0 first has its plain tag cleared. The binding is then stored under the
        // separate keyed tag R.id.dataBinding, which is where DataBindingUtil looks it up.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Only the flag write is locked; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a bind is pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole bind. hasPendingBindings stays false until invalidateAll
            // runs again.
            mDirtyFlags = 0L;
        }
    }

}
