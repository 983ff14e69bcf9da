/*
 * Binds a default list item whose root is a MaterialCardView. mapBindings fills a 12-slot array,
 * slot 0 goes to SearchBaseBinding4 as the card, and the other eleven views are only cast into
 * locals. mDirtyFlags, under the instance lock, tracks whether a bind is pending, and
 * executeBindings resets it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.shared.SelectableTextView;

public final class DefaultListItemBinding extends SearchBaseBinding4 {

    /**
     * Ids 1 through 11 cover the two-layer element, its status icon, title, subtitle, action icon
     * container and a child voice-call row. Slot 0 is taken by the card root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_default_list_element_two_layer, 1);
        sViewsWithIds.put(R.id.item_default_two_layer_icon_container, 2);
        sViewsWithIds.put(R.id.item_default_status_icon, 3);
        sViewsWithIds.put(R.id.item_default_element_title, 4);
        sViewsWithIds.put(R.id.item_default_element_subtitle, 5);
        sViewsWithIds.put(R.id.item_default_element_icon_container, 6);
        sViewsWithIds.put(R.id.item_default_element_action_icon, 7);
        sViewsWithIds.put(R.id.item_default_two_layer_icon_container_child_voice_call, 8);
        sViewsWithIds.put(R.id.item_default_icon_child_voice_call, 9);
        sViewsWithIds.put(R.id.item_default_title_child_voice_call_text_container, 10);
        sViewsWithIds.put(R.id.item_default_element_title_child_voice_call, 11);
    }

    public long mDirtyFlags = -1L;

    public DefaultListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 covers indexes 0 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DefaultListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root card is handed on; none of the inner views is passed to the superclass.
        super(bindingComponent, root, (MaterialCardView) bindings[0]);
        // views without a field are only type-checked
        ImageView actionIcon = (ImageView) bindings[7];
        LinearLayout iconContainer = (LinearLayout) bindings[6];
        // The view with id item_default_element_subtitle must be a SelectableTextView, or this
        // cast throws ClassCastException.
        SelectableTextView subtitle = (SelectableTextView) bindings[5];
        TextView title = (TextView) bindings[4];
        TextView titleChildVoiceCall = (TextView) bindings[11];
        ImageView iconChildVoiceCall = (ImageView) bindings[9];
        ConstraintLayout twoLayerElement = (ConstraintLayout) bindings[1];
        ImageView statusIcon = (ImageView) bindings[3];
        LinearLayout titleChildVoiceCallTextContainer = (LinearLayout) bindings[10];
        ConstraintLayout twoLayerIconContainer = (ConstraintLayout) bindings[2];
        ConstraintLayout twoLayerIconContainerChildVoiceCall = (ConstraintLayout) bindings[8];
        ((MaterialCardView) this.contentView).setTag(null);
        // The card, read back through contentView, has just had its plain tag cleared. The binding
        // is then stored under the keyed R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty (flag 1) and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only this write is guarded; requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this bind does.
            mDirtyFlags = 0L;
        }
    }

}
