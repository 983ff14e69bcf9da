/*
 * Binds a voicemail list item whose root is a MaterialCardView. The card holds the name, status
 * icon, checkbox, seek bar and time labels, plus play, delete, call and forward buttons. The
 * constructor resolves nineteen view slots, gives the card to AbstractMaterialCardBinding, clears
 * its tag and registers the binding on it. After that, the dirtyFlags cycle only records whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.nordemex.cloudya.R;

public final class VoicemailItemBinding extends AbstractMaterialCardBinding {

    /**
     * Eighteen ids in slots 1 to 18, plus the root at 0, give the array size 19. For example,
     * voicemail_element_btn_play lands in slot 14.
     */
    public static final SparseIntArray voicemailViewIds = new SparseIntArray();

    static {
        voicemailViewIds.put(R.id.item_voicemail_list_element, 1);
        voicemailViewIds.put(R.id.voicemail_container_name, 2);
        voicemailViewIds.put(R.id.item_callhistory_element_container, 3);
        voicemailViewIds.put(R.id.item_element_icon, 4);
        voicemailViewIds.put(R.id.voicemail_item_element_cb, 5);
        voicemailViewIds.put(R.id.item_element_status_icon, 6);
        voicemailViewIds.put(R.id.item_voicemail_name_container, 7);
        voicemailViewIds.put(R.id.voicemail_name, 8);
        voicemailViewIds.put(R.id.voicemail_addition, 9);
        voicemailViewIds.put(R.id.voicemail_container_voicemail, 10);
        voicemailViewIds.put(R.id.voicemail_element_sb, 11);
        voicemailViewIds.put(R.id.voicemail_element_tv_current_time, 12);
        voicemailViewIds.put(R.id.voicemail_element_tv_total_time, 13);
        voicemailViewIds.put(R.id.voicemail_element_btn_play, 14);
        voicemailViewIds.put(R.id.voicemail_element_progress, 15);
        voicemailViewIds.put(R.id.voicemail_element_btn_delete, 16);
        voicemailViewIds.put(R.id.voicemail_element_btn_call, 17);
        voicemailViewIds.put(R.id.voicemail_element_btn_forward, 18);
    }

    // fields
    public long dirtyFlags = -1L;

    /**
     * Constructor
     * @param component bindingComponent
     * @param cardView view
     */
    public VoicemailItemBinding(DataBindingComponent component, View cardView) {
        // Only slot 0 of the mapped array is passed on: the root MaterialCardView, which the base
        // then exposes as cardView.
        super(
                component,
                cardView,
                (MaterialCardView) ViewDataBinding.mapBindings(component, cardView, 19, null, voicemailViewIds)[0],
                0
        );
        this.cardView.setTag(null);
        cardView.setTag(R.id.dataBinding, this);

        // Puts the binding into the pending state and requests a rebind. executeBindings later
        // sets dirtyFlags back to 0.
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
