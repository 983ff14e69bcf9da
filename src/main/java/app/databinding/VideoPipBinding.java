/*
 * Binds a picture-in-picture video tile. mapBindings fills an 11-slot array, the constructor hands
 * seven slots to AbstractVideoPipBinding, and the card, the video container and the two containers
 * are only cast. mDirtyFlags, under the instance lock, records whether a bind is pending, and
 * executeBindings resets it without touching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.main.call.callview.shared.SpeakingAnimationImageView;

import org.webrtc.SurfaceViewRenderer;

public final class VideoPipBinding extends AbstractVideoPipBinding {

    /**
     * Ids use slots 1 through 10; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_video_container_pip, 1);
        sViewsWithIds.put(R.id.fragment_video_pip_video_card, 2);
        sViewsWithIds.put(R.id.fragment_video_video_pip_initials_container, 3);
        sViewsWithIds.put(R.id.fragment_video_pip_initials_icon, 4);
        sViewsWithIds.put(R.id.fragment_video_pip_initials_text, 5);
        sViewsWithIds.put(R.id.fragment_video_pip_video, 6);
        sViewsWithIds.put(R.id.fragment_video_video_pip_emoji, 7);
        sViewsWithIds.put(R.id.fragment_video_pip_video_container, 8);
        sViewsWithIds.put(R.id.fragment_video_pip_video_name, 9);
        sViewsWithIds.put(R.id.fragment_video_pip_talking_icon, 10);
    }

    public long mDirtyFlags = -1L;

    public VideoPipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 is the talking icon's index, 10, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private VideoPipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven slots go to the superclass in its parameter order: 4, 5, 10, 6, 9, 7 and 0. The
        // last of these, fragmentVideoContainerPip, receives slot 0, the root. The view whose id
        // is fragment_video_container_pip sits in slot 1 and is only cast into containerPip.
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[5],
                (SpeakingAnimationImageView) bindings[10], (SurfaceViewRenderer) bindings[6],
                (TextView) bindings[9], (TextView) bindings[7], (ConstraintLayout) bindings[0]);
        // views without a field are only type-checked
        ConstraintLayout containerPip = (ConstraintLayout) bindings[1];
        // The view with id fragment_video_pip_video_card must be an androidx CardView, or this
        // cast throws.
        CardView videoCard = (CardView) bindings[2];
        ConstraintLayout videoContainer = (ConstraintLayout) bindings[8];
        ConstraintLayout initialsContainer = (ConstraintLayout) bindings[3];
        // The field now holds slot 0, so this clears the root's plain tag before the binding is
        // stored under R.id.dataBinding.
        this.fragmentVideoContainerPip.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty (flag 1) and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the flag write is locked; requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1 and 1 report a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A bind only resets the flag to zero.
            mDirtyFlags = 0L;
        }
    }

}
