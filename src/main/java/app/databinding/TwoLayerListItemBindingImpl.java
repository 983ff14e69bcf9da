/*
 * Binds a two-layer list-item layout rooted in a MaterialCardView. A static table maps view ids to
 * slots, and the public constructor has ViewDataBinding.mapBindings fill a 19-slot array from the
 * view tree. The private constructor then casts those slots and hands the card to the superclass.
 * No values are bound: dirtyFlags only records whether a rebind is pending, set by invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.nordemex.cloudya.R;

public final class TwoLayerListItemBindingImpl extends AbstractMaterialCardBinding {

	/**
	 * Slot numbers run 1 to 18; slot 0 is not mapped by any id, and the constructor reads it as
	 * the root card.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	/**
	 * -1 sets every bit, so a rebind counts as pending from construction until the first
	 * executeBindings.
	 */
	public long dirtyFlags = -1;

	static {
		viewIdMap.put(R.id.list_element_two_layer, 1);
		viewIdMap.put(R.id.item_default_two_layer_icon_container, 2);
		viewIdMap.put(R.id.item_element_icon, 3);
		viewIdMap.put(R.id.item_element_initials, 4);
		viewIdMap.put(R.id.item_element_status_icon, 5);
		viewIdMap.put(R.id.item_element_title, 6);
		viewIdMap.put(R.id.item_element_subtitle, 7);
		viewIdMap.put(R.id.item_element_icon_container, 8);
		viewIdMap.put(R.id.item_element_action_icon, 9);
		viewIdMap.put(R.id.item_element_pickup_text, 10);
		viewIdMap.put(R.id.item_default_two_layer_icon_container_child_voice_call, 11);
		viewIdMap.put(R.id.item_element_icon_child_voice_call, 12);
		viewIdMap.put(R.id.item_element_title_child_voice_call_text_container, 13);
		viewIdMap.put(R.id.item_element_title_child_voice_call, 14);
		viewIdMap.put(R.id.item_default_two_layer_icon_container_child_delete, 15);
		viewIdMap.put(R.id.item_element_icon_child_delete, 16);
		viewIdMap.put(R.id.item_element_title_child_delete_text_container, 17);
		viewIdMap.put(R.id.item_element_title_child_delete, 18);
	}

	public TwoLayerListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 19 slots are the 18 mapped ids plus slot 0; a new id in viewIdMap needs this count
		// raised so its slot fits the array.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
	}

	private TwoLayerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] tmpBindings) {
		// Slot 0 must be a MaterialCardView; a different root type in the layout fails this cast
		// at inflation.
		super(bindingComponent, root, (MaterialCardView) tmpBindings[0]);
		// Views without fields are still type-checked
		ConstraintLayout iconContainer = (ConstraintLayout) tmpBindings[2];
		ConstraintLayout deleteIconContainer = (ConstraintLayout) tmpBindings[15];
		ConstraintLayout voiceCallIconContainer = (ConstraintLayout) tmpBindings[11];
		ImageView actionIcon = (ImageView) tmpBindings[9];
		ImageView icon = (ImageView) tmpBindings[3];
		ImageView deleteIcon = (ImageView) tmpBindings[16];
		ImageView voiceCallIcon = (ImageView) tmpBindings[12];
		LinearLayout actionIconContainer = (LinearLayout) tmpBindings[8];
		TextView initials = (TextView) tmpBindings[4];
		TextView pickupText = (TextView) tmpBindings[10];
		ImageView statusIcon = (ImageView) tmpBindings[5];
		TextView subtitle = (TextView) tmpBindings[7];
		TextView title = (TextView) tmpBindings[6];
		TextView deleteTitle = (TextView) tmpBindings[18];
		LinearLayout deleteTextContainer = (LinearLayout) tmpBindings[17];
		TextView voiceCallTitle = (TextView) tmpBindings[14];
		LinearLayout voiceCallTextContainer = (LinearLayout) tmpBindings[13];
		ConstraintLayout twoLayerLayout = (ConstraintLayout) tmpBindings[1];
		// Clears the card's plain view tag, then stores this binding on root under
		// R.id.dataBinding so a later lookup from the view returns this instance.
		this.cardView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Marks the binding dirty and requests the first rebind.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// No views are updated here; clearing the flags is all a rebind does, after which
			// hasPendingBindings returns false.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Sets a single bit; any nonzero value counts as pending.
			this.dirtyFlags = 1;
		}
		this.requestRebind();
	}
}
