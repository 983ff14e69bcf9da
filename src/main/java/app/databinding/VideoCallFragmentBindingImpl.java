/*
 * Fills VideoCallFragmentBinding from an inflated view tree. A static table gives 75 view ids a
 * slot from 1 to 75, and the public constructor asks ViewDataBinding.mapBindings for a 76-slot
 * array. The private constructor casts each slot and passes it to the superclass in that class's
 * parameter order. Nothing is bound to the views; dirtyFlags only tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.main.call.callview.shared.SpeakingAnimationImageView;

import org.webrtc.SurfaceViewRenderer;

public final class VideoCallFragmentBindingImpl extends VideoCallFragmentBinding {

	/**
	 * Slot numbers are not in field order: tile 1's views and the local renderer take 3 to 18,
	 * tile 2's 19 to 33, tile 3's 34 to 48, tile 4's 49 to 63 and the pinned group 64 to 75; slot
	 * 0 has no id.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	/**
	 * -1 marks everything pending until the first executeBindings.
	 */
	public long dirtyFlags = -1;

	static {
		// Slot 1 is a LinearLayout with no field of its own; the constructor only casts it.
		viewIdMap.put(R.id.fragment_video_call, 1);
		viewIdMap.put(R.id.fragment_video_container_outer, 2);
		viewIdMap.put(R.id.fragment_video_video_card_1, 3);
		viewIdMap.put(R.id.fragment_video_video_1_initials_container, 4);
		viewIdMap.put(R.id.fragment_video_video1_initials_icon, 5);
		viewIdMap.put(R.id.fragment_video_video1_initials_text, 6);
		// The local renderer sits at slot 7 among tile 1's views, but it becomes its own field,
		// fragmentVideoVideoLocal.
		viewIdMap.put(R.id.fragment_video_video_local, 7);
		viewIdMap.put(R.id.fragment_video_video_1, 8);
		viewIdMap.put(R.id.fragment_video_video_1_emoji, 9);
		viewIdMap.put(R.id.fragment_video_video_1_container, 10);
		viewIdMap.put(R.id.fragment_video_video_1_raise_hand_icon, 11);
		viewIdMap.put(R.id.fragment_video_video_1_name, 12);
		viewIdMap.put(R.id.fragment_video_video_1_talking_icon, 13);
		viewIdMap.put(R.id.fragment_video_video_1_packetsLost, 14);
		viewIdMap.put(R.id.fragment_video_video_1_nAckCount, 15);
		viewIdMap.put(R.id.fragment_video_video_1_jitter, 16);
		viewIdMap.put(R.id.fragment_video_video_1_framesDropped, 17);
		viewIdMap.put(R.id.fragment_video_video_1_framesPerSecond, 18);
		viewIdMap.put(R.id.fragment_video_video_card_2, 19);
		viewIdMap.put(R.id.fragment_video_video_2_initials_container, 20);
		viewIdMap.put(R.id.fragment_video_video2_initials_icon, 21);
		viewIdMap.put(R.id.fragment_video_video2_initials_text, 22);
		viewIdMap.put(R.id.fragment_video_video_2, 23);
		viewIdMap.put(R.id.fragment_video_video_2_emoji, 24);
		viewIdMap.put(R.id.fragment_video_video_2_container, 25);
		viewIdMap.put(R.id.fragment_video_video_2_raise_hand_icon, 26);
		viewIdMap.put(R.id.fragment_video_video_2_name, 27);
		viewIdMap.put(R.id.fragment_video_video_2_talking_icon, 28);
		viewIdMap.put(R.id.fragment_video_video_2_packetsLost, 29);
		viewIdMap.put(R.id.fragment_video_video_2_nAckCount, 30);
		viewIdMap.put(R.id.fragment_video_video_2_jitter, 31);
		viewIdMap.put(R.id.fragment_video_video_2_framesDropped, 32);
		viewIdMap.put(R.id.fragment_video_video_2_framesPerSecond, 33);
		viewIdMap.put(R.id.fragment_video_video_card_3, 34);
		viewIdMap.put(R.id.fragment_video_video_3_initials_container, 35);
		viewIdMap.put(R.id.fragment_video_video3_initials_icon, 36);
		viewIdMap.put(R.id.fragment_video_video3_initials_text, 37);
		viewIdMap.put(R.id.fragment_video_video_3, 38);
		viewIdMap.put(R.id.fragment_video_video_3_emoji, 39);
		viewIdMap.put(R.id.fragment_video_video_3_container, 40);
		viewIdMap.put(R.id.fragment_video_video_3_raise_hand_icon, 41);
		viewIdMap.put(R.id.fragment_video_video_3_name, 42);
		viewIdMap.put(R.id.fragment_video_video_3_talking_icon, 43);
		viewIdMap.put(R.id.fragment_video_video_3_packetsLost, 44);
		viewIdMap.put(R.id.fragment_video_video_3_nAckCount, 45);
		viewIdMap.put(R.id.fragment_video_video_3_jitter, 46);
		viewIdMap.put(R.id.fragment_video_video_3_framesDropped, 47);
		viewIdMap.put(R.id.fragment_video_video_3_framesPerSecond, 48);
		viewIdMap.put(R.id.fragment_video_video_card_4, 49);
		viewIdMap.put(R.id.fragment_video_video_4_initials_container, 50);
		viewIdMap.put(R.id.fragment_video_video4_initials_icon, 51);
		viewIdMap.put(R.id.fragment_video_video4_initials_text, 52);
		viewIdMap.put(R.id.fragment_video_video_4, 53);
		viewIdMap.put(R.id.fragment_video_video_4_emoji, 54);
		viewIdMap.put(R.id.fragment_video_video_4_container, 55);
		viewIdMap.put(R.id.fragment_video_video_4_raise_hand_icon, 56);
		viewIdMap.put(R.id.fragment_video_video_4_name, 57);
		viewIdMap.put(R.id.fragment_video_video_4_talking_icon, 58);
		viewIdMap.put(R.id.fragment_video_video_4_packetsLost, 59);
		viewIdMap.put(R.id.fragment_video_video_4_nAckCount, 60);
		viewIdMap.put(R.id.fragment_video_video_4_jitter, 61);
		viewIdMap.put(R.id.fragment_video_video_4_framesDropped, 62);
		viewIdMap.put(R.id.fragment_video_video_4_framesPerSecond, 63);
		// Slots 64 to 75 form the pinned group; slots 65 and 66 get no fields.
		viewIdMap.put(R.id.fragment_video_container_pin, 64);
		viewIdMap.put(R.id.fragment_video_pin_video_card, 65);
		viewIdMap.put(R.id.fragment_video_video_pin_initials_container, 66);
		viewIdMap.put(R.id.fragment_video_video_pin_initials_icon, 67);
		viewIdMap.put(R.id.fragment_video_video_pin_initials_text, 68);
		viewIdMap.put(R.id.fragment_video_pin_video, 69);
		viewIdMap.put(R.id.fragment_video_video_pin_emoji, 70);
		viewIdMap.put(R.id.fragment_video_pin_video_container, 71);
		viewIdMap.put(R.id.fragment_video_video_pin, 72);
		viewIdMap.put(R.id.fragment_video_pin_video_raise_hand_icon, 73);
		viewIdMap.put(R.id.fragment_video_pin_video_name, 74);
		viewIdMap.put(R.id.fragment_video_pin_talking_icon, 75);
	}

	public VideoCallFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 76 is the 75 mapped ids plus slot 0; a new id needs a slot in viewIdMap and this count
		// raised together.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 76, null, viewIdMap));
	}

	private VideoCallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] tmpBindings) {
		// Arguments are positional against the superclass constructor. Example:
		// R.id.fragment_video_video_2_name maps to slot 27, and tmpBindings[27] is the 32nd view
		// argument, which the superclass stores in fragmentVideoVideo2Name. A slot whose view has
		// the wrong type fails its cast at inflation, but a wrong index of the same type does not.
		super(bindingComponent, root,
				(ConstraintLayout) tmpBindings[64],
				(ConstraintLayout) tmpBindings[0],
				(SpeakingAnimationImageView) tmpBindings[75],
				(SurfaceViewRenderer) tmpBindings[69],
				(ConstraintLayout) tmpBindings[71],
				(TextView) tmpBindings[74],
				(TextView) tmpBindings[73],
				(SurfaceViewRenderer) tmpBindings[8],
				(RelativeLayout) tmpBindings[10],
				(TextView) tmpBindings[9],
				(TextView) tmpBindings[17],
				(TextView) tmpBindings[18],
				(ConstraintLayout) tmpBindings[4],
				(ImageView) tmpBindings[5],
				(TextView) tmpBindings[6],
				(TextView) tmpBindings[16],
				(TextView) tmpBindings[15],
				(TextView) tmpBindings[12],
				(TextView) tmpBindings[14],
				(TextView) tmpBindings[11],
				(SpeakingAnimationImageView) tmpBindings[13],
				(SurfaceViewRenderer) tmpBindings[23],
				(RelativeLayout) tmpBindings[25],
				(TextView) tmpBindings[24],
				(TextView) tmpBindings[32],
				(TextView) tmpBindings[33],
				(ConstraintLayout) tmpBindings[20],
				(ImageView) tmpBindings[21],
				(TextView) tmpBindings[22],
				(TextView) tmpBindings[31],
				(TextView) tmpBindings[30],
				(TextView) tmpBindings[27],
				(TextView) tmpBindings[29],
				(TextView) tmpBindings[26],
				(SpeakingAnimationImageView) tmpBindings[28],
				(SurfaceViewRenderer) tmpBindings[38],
				(RelativeLayout) tmpBindings[40],
				(TextView) tmpBindings[39],
				(TextView) tmpBindings[47],
				(TextView) tmpBindings[48],
				(ConstraintLayout) tmpBindings[35],
				(ImageView) tmpBindings[36],
				(TextView) tmpBindings[37],
				(TextView) tmpBindings[46],
				(TextView) tmpBindings[45],
				(TextView) tmpBindings[42],
				(TextView) tmpBindings[44],
				(TextView) tmpBindings[41],
				(SpeakingAnimationImageView) tmpBindings[43],
				(SurfaceViewRenderer) tmpBindings[53],
				(RelativeLayout) tmpBindings[55],
				(TextView) tmpBindings[54],
				(TextView) tmpBindings[62],
				(TextView) tmpBindings[63],
				(ConstraintLayout) tmpBindings[50],
				(ImageView) tmpBindings[51],
				(TextView) tmpBindings[52],
				(TextView) tmpBindings[61],
				(TextView) tmpBindings[60],
				(TextView) tmpBindings[57],
				(TextView) tmpBindings[59],
				(TextView) tmpBindings[56],
				(SpeakingAnimationImageView) tmpBindings[58],
				(CardView) tmpBindings[3],
				(CardView) tmpBindings[19],
				(CardView) tmpBindings[34],
				(CardView) tmpBindings[49],
				(SurfaceViewRenderer) tmpBindings[7],
				(ImageView) tmpBindings[72],
				(TextView) tmpBindings[70],
				(ImageView) tmpBindings[67],
				(TextView) tmpBindings[68],
				(ConstraintLayout) tmpBindings[2]);
		// Views without fields are still type-checked
		LinearLayout videoCallLayout = (LinearLayout) tmpBindings[1];
		// The pin card and the pin initials container are cast here but kept only as locals.
		CardView pinVideoCard = (CardView) tmpBindings[65];
		ConstraintLayout pinInitialsContainer = (ConstraintLayout) tmpBindings[66];
		// rootLayout is slot 0; its plain tag is cleared, and the binding is stored on root under
		// R.id.dataBinding so lookups from the view find this instance.
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Starts with a pending rebind.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// No view is updated; the rebind only clears the pending flag.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until executeBindings runs, and again after each
			// invalidateAll.
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Any nonzero value counts as pending; requestRebind then asks the framework to
			// schedule executeBindings.
			this.dirtyFlags = 1;
		}
		this.requestRebind();
	}
}
