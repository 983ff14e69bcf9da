/*
 * Binds the video call layout to the views that VideoCallBinding exposes. A static table maps view
 * ids to slots 3 to 25, and the public constructor has mapBindings fill a 26-slot array from the
 * root, while slots 0 to 2 carry no id entry and are found through their binding tags. The private
 * constructor passes those slots to the base class in a fixed order, clears three binding tags,
 * registers itself on the root and marks itself dirty. The only state is dirtyFlags, guarded by
 * the binding's monitor: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.main.call.callview.video.shared.ZoomLayout;

import org.webrtc.SurfaceViewRenderer;

/**
 * DataBinding for the video call screen.
 */
public final class FragmentCallVideoBinding extends VideoCallBinding {

	/**
	 * Built once for all instances; each number is the array index the constructor casts later, so
	 * both places must change together.
	 */
	public static final SparseIntArray sViewsWithIds;
	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fragment_call_video_toolbarmenu, 3);
		sViewsWithIds.put(R.id.call_menu_extended, 4);
		sViewsWithIds.put(R.id.call_menu_base, 5);
		sViewsWithIds.put(R.id.fragment_call_video_container_outer, 6);
		sViewsWithIds.put(R.id.fragment_call_video_container, 7);
		sViewsWithIds.put(R.id.fragment_call_video_video_card_large, 8);
		sViewsWithIds.put(R.id.fragment_call_video_video_large_container, 9);
		sViewsWithIds.put(R.id.fragment_call_video_video_large_icon, 10);
		sViewsWithIds.put(R.id.fragment_call_video_video_large_initials, 11);
		sViewsWithIds.put(R.id.fragment_call_video_video_large_name, 12);
		sViewsWithIds.put(R.id.fragment_call_video_video_large_zoom, 13);
		sViewsWithIds.put(R.id.fragment_call_video_video_large, 14);
		sViewsWithIds.put(R.id.fragment_call_video_video_card_small, 15);
		sViewsWithIds.put(R.id.fragment_call_video_video_small_container, 16);
		sViewsWithIds.put(R.id.fragment_call_video_video_small_icon, 17);
		sViewsWithIds.put(R.id.fragment_call_video_video_small_initials, 18);
		sViewsWithIds.put(R.id.fragment_call_video_video_small_name, 19);
		sViewsWithIds.put(R.id.fragment_call_video_video_small, 20);
		sViewsWithIds.put(R.id.call_menu_swipe_down, 21);
		sViewsWithIds.put(R.id.call_menu_extended_top_margin, 22);
		sViewsWithIds.put(R.id.call_menu_swipe_up, 23);
		sViewsWithIds.put(R.id.call_menu_base_top_margin, 24);
		sViewsWithIds.put(R.id.call_menu_base_bottom_margin, 25);
	}
	/**
	 * Nonzero from the start so hasPendingBindings returns true until the first executeBindings
	 * runs.
	 */
	public long dirtyFlags = -1L;

	public FragmentCallVideoBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		// 26 slots cover indices 0 to 25; fewer would make the higher casts in the private
		// constructor index past the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
	}

	private FragmentCallVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order must follow the base constructor's parameters; R.id.call_menu_base sits at
		// slot 5, so bindings[5] is passed as the first view.
		super(bindingComponent, root, (View) bindings[5],
				(View) bindings[25], (View) bindings[24],
				(ConstraintLayout) bindings[2], (RelativeLayout) bindings[21],
				(RelativeLayout) bindings[23], (ConstraintLayout) bindings[7],
				(ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1],
				(CardView) bindings[8], (CardView) bindings[15], (SurfaceViewRenderer) bindings[14],
				(ConstraintLayout) bindings[9], (ImageView) bindings[10], (TextView) bindings[11],
				(TextView) bindings[12], (ZoomLayout) bindings[13], (SurfaceViewRenderer) bindings[20],
				(ConstraintLayout) bindings[16], (ImageView) bindings[17], (TextView) bindings[18],
				(TextView) bindings[19], (ConstraintLayout) bindings[4]);

		View callMenuExtendedTopMargin = (View) bindings[22];
		View toolbarmenu = (View) bindings[3];

		// The binding tags were only needed for mapBindings to find these views, so they are
		// cleared once the references are held.
		this.rootContainer.setTag(null);
		fragmentCallVideoVideoSmallContainer.setTag(null);
		fragmentCallVideoOuter.setTag(null);

		// Tagging the root with this binding under R.id.dataBinding is what lets
		// DataBindingUtil.getBinding return it from the view.
		root.setTag(R.id.dataBinding, this);
		// Forces one rebind pass after construction so the binding starts in a consistent,
		// executed state.
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		// The flag is shared with invalidateAll and executeBindings, which may run on different
		// threads, so it is read under the same monitor.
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
		// Called after the lock is released so the rebind request is made without holding the
		// binding's monitor.
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// No variables exist in this layout, so resetting the flag to zero is all a rebind
			// does.
			dirtyFlags = 0;
		}
	}
}
