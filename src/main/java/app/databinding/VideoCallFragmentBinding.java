/*
 * Declares a typed field for each view in a video-call screen: a pinned tile, four numbered
 * participant tiles with identical sets of views, a separate local renderer, and the outer
 * containers. The constructor takes every view as a positional argument in field order and assigns
 * each to its field, so the caller's argument order alone decides which view lands in which field.
 * Video is drawn by WebRTC SurfaceViewRenderer views; the rest are plain text, image and layout
 * views. The class declares no layout variables and observes no fields, so nothing here writes to
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.ui.main.call.callview.shared.SpeakingAnimationImageView;

import org.webrtc.SurfaceViewRenderer;

public abstract class VideoCallFragmentBinding extends ViewDataBinding {

	/**
	 * Pinned tile group: this container, its renderer, video container, name, raise-hand text and
	 * talking icon, plus the pin emoji and initials fields declared further down.
	 */
	public final ConstraintLayout fragmentVideoContainerPin;
	/**
	 * Filled from slot 0 of the mapped view array, which is the layout's root view.
	 */
	public final ConstraintLayout rootLayout;
	public final SpeakingAnimationImageView fragmentVideoPinTalkingIcon;
	/**
	 * SurfaceViewRenderer is the WebRTC view that draws frames from a video track; the pinned tile
	 * has its own renderer.
	 */
	public final SurfaceViewRenderer fragmentVideoPinVideo;
	public final ConstraintLayout fragmentVideoPinVideoContainer;
	public final TextView fragmentVideoPinVideoName;
	/**
	 * Although named as an icon, this is a TextView, as are the raise-hand and emoji fields of
	 * every tile.
	 */
	public final TextView fragmentVideoPinVideoRaiseHandIcon;
	/**
	 * Tile 1 starts here; tiles 2, 3 and 4 repeat the same 14 view fields in the same order, so a
	 * change to one tile's views has to be made to all four and to the constructor.
	 */
	public final SurfaceViewRenderer fragmentVideoVideo1;
	/**
	 * Each numbered tile's container is a RelativeLayout, unlike the pinned tile's
	 * ConstraintLayout container.
	 */
	public final RelativeLayout fragmentVideoVideo1Container;
	public final TextView fragmentVideoVideo1Emoji;
	/**
	 * The frames-dropped, frames-per-second, jitter, NAck-count and packets-lost fields are
	 * TextViews holding per-tile stream statistics text; the binding supplies no values for them.
	 */
	public final TextView fragmentVideoVideo1FramesDropped;
	public final TextView fragmentVideoVideo1FramesPerSecond;
	/**
	 * Initials container, icon and text come in a group for each tile; the pinned tile has the
	 * icon and text as fields but its initials container has none.
	 */
	public final ConstraintLayout fragmentVideoVideo1InitialsContainer;
	public final ImageView fragmentVideoVideo1InitialsIcon;
	public final TextView fragmentVideoVideo1InitialsText;
	public final TextView fragmentVideoVideo1Jitter;
	public final TextView fragmentVideoVideo1NAckCount;
	public final TextView fragmentVideoVideo1Name;
	public final TextView fragmentVideoVideo1PacketsLost;
	public final TextView fragmentVideoVideo1RaiseHandIcon;
	public final SpeakingAnimationImageView fragmentVideoVideo1TalkingIcon;
	/**
	 * Tile 2 fields, same kinds and order as tile 1.
	 */
	public final SurfaceViewRenderer fragmentVideoVideo2;
	public final RelativeLayout fragmentVideoVideo2Container;
	public final TextView fragmentVideoVideo2Emoji;
	public final TextView fragmentVideoVideo2FramesDropped;
	public final TextView fragmentVideoVideo2FramesPerSecond;
	public final ConstraintLayout fragmentVideoVideo2InitialsContainer;
	public final ImageView fragmentVideoVideo2InitialsIcon;
	public final TextView fragmentVideoVideo2InitialsText;
	public final TextView fragmentVideoVideo2Jitter;
	public final TextView fragmentVideoVideo2NAckCount;
	public final TextView fragmentVideoVideo2Name;
	public final TextView fragmentVideoVideo2PacketsLost;
	public final TextView fragmentVideoVideo2RaiseHandIcon;
	public final SpeakingAnimationImageView fragmentVideoVideo2TalkingIcon;
	/**
	 * Tile 3 fields, same kinds and order as tile 1.
	 */
	public final SurfaceViewRenderer fragmentVideoVideo3;
	public final RelativeLayout fragmentVideoVideo3Container;
	public final TextView fragmentVideoVideo3Emoji;
	public final TextView fragmentVideoVideo3FramesDropped;
	public final TextView fragmentVideoVideo3FramesPerSecond;
	public final ConstraintLayout fragmentVideoVideo3InitialsContainer;
	public final ImageView fragmentVideoVideo3InitialsIcon;
	public final TextView fragmentVideoVideo3InitialsText;
	public final TextView fragmentVideoVideo3Jitter;
	public final TextView fragmentVideoVideo3NAckCount;
	public final TextView fragmentVideoVideo3Name;
	public final TextView fragmentVideoVideo3PacketsLost;
	public final TextView fragmentVideoVideo3RaiseHandIcon;
	public final SpeakingAnimationImageView fragmentVideoVideo3TalkingIcon;
	/**
	 * Tile 4 fields, same kinds and order as tile 1.
	 */
	public final SurfaceViewRenderer fragmentVideoVideo4;
	public final RelativeLayout fragmentVideoVideo4Container;
	public final TextView fragmentVideoVideo4Emoji;
	public final TextView fragmentVideoVideo4FramesDropped;
	public final TextView fragmentVideoVideo4FramesPerSecond;
	public final ConstraintLayout fragmentVideoVideo4InitialsContainer;
	public final ImageView fragmentVideoVideo4InitialsIcon;
	public final TextView fragmentVideoVideo4InitialsText;
	public final TextView fragmentVideoVideo4Jitter;
	public final TextView fragmentVideoVideo4NAckCount;
	public final TextView fragmentVideoVideo4Name;
	public final TextView fragmentVideoVideo4PacketsLost;
	public final TextView fragmentVideoVideo4RaiseHandIcon;
	public final SpeakingAnimationImageView fragmentVideoVideo4TalkingIcon;
	/**
	 * The four tile cards are declared after all tile contents rather than beside their tiles, and
	 * the constructor takes them in the same late position.
	 */
	public final CardView fragmentVideoVideo1Card;
	public final CardView fragmentVideoVideo2Card;
	public final CardView fragmentVideoVideo3Card;
	public final CardView fragmentVideoVideo4Card;
	/**
	 * fragmentVideoVideoLocal is a renderer of its own. It is not one of the four numbered tiles and not the
	 * pinned tile.
	 */
	public final SurfaceViewRenderer fragmentVideoVideoLocal;
	/**
	 * An ImageView, separate from fragmentVideoPinVideo, which is the pinned tile's renderer.
	 */
	public final ImageView pinVideoImage;
	public final TextView fragmentVideoVideoPinEmoji;
	public final ImageView fragmentVideoVideoPinInitialsIcon;
	public final TextView fragmentVideoVideoPinInitialsText;
	/**
	 * Outermost video container, distinct from rootLayout.
	 */
	public final ConstraintLayout fragmentVideoOuter;

	/**
	 * Arguments are stored as given, without checks. Many share a type, such as the TextViews, so
	 * a swapped pair compiles and silently puts views into the wrong fields; the parameter order
	 * must match the caller's exactly.
	 */
	public VideoCallFragmentBinding(
			Object bindingComponent, View root,
			ConstraintLayout fragmentVideoContainerPin,
			ConstraintLayout rootLayout,
			SpeakingAnimationImageView fragmentVideoPinTalkingIcon,
			SurfaceViewRenderer fragmentVideoPinVideo,
			ConstraintLayout fragmentVideoPinVideoContainer,
			TextView fragmentVideoPinVideoName,
			TextView fragmentVideoPinVideoRaiseHandIcon,
			SurfaceViewRenderer fragmentVideoVideo1,
			RelativeLayout fragmentVideoVideo1Container,
			TextView fragmentVideoVideo1Emoji,
			TextView fragmentVideoVideo1FramesDropped,
			TextView fragmentVideoVideo1FramesPerSecond,
			ConstraintLayout fragmentVideoVideo1InitialsContainer,
			ImageView fragmentVideoVideo1InitialsIcon,
			TextView fragmentVideoVideo1InitialsText,
			TextView fragmentVideoVideo1Jitter,
			TextView fragmentVideoVideo1NAckCount,
			TextView fragmentVideoVideo1Name,
			TextView fragmentVideoVideo1PacketsLost,
			TextView fragmentVideoVideo1RaiseHandIcon,
			SpeakingAnimationImageView fragmentVideoVideo1TalkingIcon,
			SurfaceViewRenderer fragmentVideoVideo2,
			RelativeLayout fragmentVideoVideo2Container,
			TextView fragmentVideoVideo2Emoji,
			TextView fragmentVideoVideo2FramesDropped,
			TextView fragmentVideoVideo2FramesPerSecond,
			ConstraintLayout fragmentVideoVideo2InitialsContainer,
			ImageView fragmentVideoVideo2InitialsIcon,
			TextView fragmentVideoVideo2InitialsText,
			TextView fragmentVideoVideo2Jitter,
			TextView fragmentVideoVideo2NAckCount,
			TextView fragmentVideoVideo2Name,
			TextView fragmentVideoVideo2PacketsLost,
			TextView fragmentVideoVideo2RaiseHandIcon,
			SpeakingAnimationImageView fragmentVideoVideo2TalkingIcon,
			SurfaceViewRenderer fragmentVideoVideo3,
			RelativeLayout fragmentVideoVideo3Container,
			TextView fragmentVideoVideo3Emoji,
			TextView fragmentVideoVideo3FramesDropped,
			TextView fragmentVideoVideo3FramesPerSecond,
			ConstraintLayout fragmentVideoVideo3InitialsContainer,
			ImageView fragmentVideoVideo3InitialsIcon,
			TextView fragmentVideoVideo3InitialsText,
			TextView fragmentVideoVideo3Jitter,
			TextView fragmentVideoVideo3NAckCount,
			TextView fragmentVideoVideo3Name,
			TextView fragmentVideoVideo3PacketsLost,
			TextView fragmentVideoVideo3RaiseHandIcon,
			SpeakingAnimationImageView fragmentVideoVideo3TalkingIcon,
			SurfaceViewRenderer fragmentVideoVideo4,
			RelativeLayout fragmentVideoVideo4Container,
			TextView fragmentVideoVideo4Emoji,
			TextView fragmentVideoVideo4FramesDropped,
			TextView fragmentVideoVideo4FramesPerSecond,
			ConstraintLayout fragmentVideoVideo4InitialsContainer,
			ImageView fragmentVideoVideo4InitialsIcon,
			TextView fragmentVideoVideo4InitialsText,
			TextView fragmentVideoVideo4Jitter,
			TextView fragmentVideoVideo4NAckCount,
			TextView fragmentVideoVideo4Name,
			TextView fragmentVideoVideo4PacketsLost,
			TextView fragmentVideoVideo4RaiseHandIcon,
			SpeakingAnimationImageView fragmentVideoVideo4TalkingIcon,
			CardView fragmentVideoVideo1Card,
			CardView fragmentVideoVideo2Card,
			CardView fragmentVideoVideo3Card,
			CardView fragmentVideoVideo4Card,
			SurfaceViewRenderer fragmentVideoVideoLocal,
			ImageView pinVideoImage,
			TextView fragmentVideoVideoPinEmoji,
			ImageView fragmentVideoVideoPinInitialsIcon,
			TextView fragmentVideoVideoPinInitialsText,
			ConstraintLayout fragmentVideoOuter) {
		// 0 declares that no observable fields are tracked.
		super(bindingComponent, root, 0);
		this.fragmentVideoContainerPin = fragmentVideoContainerPin;
		this.rootLayout = rootLayout;
		this.fragmentVideoPinTalkingIcon = fragmentVideoPinTalkingIcon;
		this.fragmentVideoPinVideo = fragmentVideoPinVideo;
		this.fragmentVideoPinVideoContainer = fragmentVideoPinVideoContainer;
		this.fragmentVideoPinVideoName = fragmentVideoPinVideoName;
		this.fragmentVideoPinVideoRaiseHandIcon = fragmentVideoPinVideoRaiseHandIcon;
		// Tile fields are assigned in blocks of 14, tiles 1 to 4, followed by the cards, the local
		// renderer and the pin extras.
		this.fragmentVideoVideo1 = fragmentVideoVideo1;
		this.fragmentVideoVideo1Container = fragmentVideoVideo1Container;
		this.fragmentVideoVideo1Emoji = fragmentVideoVideo1Emoji;
		this.fragmentVideoVideo1FramesDropped = fragmentVideoVideo1FramesDropped;
		this.fragmentVideoVideo1FramesPerSecond = fragmentVideoVideo1FramesPerSecond;
		this.fragmentVideoVideo1InitialsContainer = fragmentVideoVideo1InitialsContainer;
		this.fragmentVideoVideo1InitialsIcon = fragmentVideoVideo1InitialsIcon;
		this.fragmentVideoVideo1InitialsText = fragmentVideoVideo1InitialsText;
		this.fragmentVideoVideo1Jitter = fragmentVideoVideo1Jitter;
		this.fragmentVideoVideo1NAckCount = fragmentVideoVideo1NAckCount;
		this.fragmentVideoVideo1Name = fragmentVideoVideo1Name;
		this.fragmentVideoVideo1PacketsLost = fragmentVideoVideo1PacketsLost;
		this.fragmentVideoVideo1RaiseHandIcon = fragmentVideoVideo1RaiseHandIcon;
		this.fragmentVideoVideo1TalkingIcon = fragmentVideoVideo1TalkingIcon;
		this.fragmentVideoVideo2 = fragmentVideoVideo2;
		this.fragmentVideoVideo2Container = fragmentVideoVideo2Container;
		this.fragmentVideoVideo2Emoji = fragmentVideoVideo2Emoji;
		this.fragmentVideoVideo2FramesDropped = fragmentVideoVideo2FramesDropped;
		this.fragmentVideoVideo2FramesPerSecond = fragmentVideoVideo2FramesPerSecond;
		this.fragmentVideoVideo2InitialsContainer = fragmentVideoVideo2InitialsContainer;
		this.fragmentVideoVideo2InitialsIcon = fragmentVideoVideo2InitialsIcon;
		this.fragmentVideoVideo2InitialsText = fragmentVideoVideo2InitialsText;
		this.fragmentVideoVideo2Jitter = fragmentVideoVideo2Jitter;
		this.fragmentVideoVideo2NAckCount = fragmentVideoVideo2NAckCount;
		this.fragmentVideoVideo2Name = fragmentVideoVideo2Name;
		this.fragmentVideoVideo2PacketsLost = fragmentVideoVideo2PacketsLost;
		this.fragmentVideoVideo2RaiseHandIcon = fragmentVideoVideo2RaiseHandIcon;
		this.fragmentVideoVideo2TalkingIcon = fragmentVideoVideo2TalkingIcon;
		this.fragmentVideoVideo3 = fragmentVideoVideo3;
		this.fragmentVideoVideo3Container = fragmentVideoVideo3Container;
		this.fragmentVideoVideo3Emoji = fragmentVideoVideo3Emoji;
		this.fragmentVideoVideo3FramesDropped = fragmentVideoVideo3FramesDropped;
		this.fragmentVideoVideo3FramesPerSecond = fragmentVideoVideo3FramesPerSecond;
		this.fragmentVideoVideo3InitialsContainer = fragmentVideoVideo3InitialsContainer;
		this.fragmentVideoVideo3InitialsIcon = fragmentVideoVideo3InitialsIcon;
		this.fragmentVideoVideo3InitialsText = fragmentVideoVideo3InitialsText;
		this.fragmentVideoVideo3Jitter = fragmentVideoVideo3Jitter;
		this.fragmentVideoVideo3NAckCount = fragmentVideoVideo3NAckCount;
		this.fragmentVideoVideo3Name = fragmentVideoVideo3Name;
		this.fragmentVideoVideo3PacketsLost = fragmentVideoVideo3PacketsLost;
		this.fragmentVideoVideo3RaiseHandIcon = fragmentVideoVideo3RaiseHandIcon;
		this.fragmentVideoVideo3TalkingIcon = fragmentVideoVideo3TalkingIcon;
		this.fragmentVideoVideo4 = fragmentVideoVideo4;
		this.fragmentVideoVideo4Container = fragmentVideoVideo4Container;
		this.fragmentVideoVideo4Emoji = fragmentVideoVideo4Emoji;
		this.fragmentVideoVideo4FramesDropped = fragmentVideoVideo4FramesDropped;
		this.fragmentVideoVideo4FramesPerSecond = fragmentVideoVideo4FramesPerSecond;
		this.fragmentVideoVideo4InitialsContainer = fragmentVideoVideo4InitialsContainer;
		this.fragmentVideoVideo4InitialsIcon = fragmentVideoVideo4InitialsIcon;
		this.fragmentVideoVideo4InitialsText = fragmentVideoVideo4InitialsText;
		this.fragmentVideoVideo4Jitter = fragmentVideoVideo4Jitter;
		this.fragmentVideoVideo4NAckCount = fragmentVideoVideo4NAckCount;
		this.fragmentVideoVideo4Name = fragmentVideoVideo4Name;
		this.fragmentVideoVideo4PacketsLost = fragmentVideoVideo4PacketsLost;
		this.fragmentVideoVideo4RaiseHandIcon = fragmentVideoVideo4RaiseHandIcon;
		this.fragmentVideoVideo4TalkingIcon = fragmentVideoVideo4TalkingIcon;
		// Card assignments follow all four tiles' contents, matching the parameter order.
		this.fragmentVideoVideo1Card = fragmentVideoVideo1Card;
		this.fragmentVideoVideo2Card = fragmentVideoVideo2Card;
		this.fragmentVideoVideo3Card = fragmentVideoVideo3Card;
		this.fragmentVideoVideo4Card = fragmentVideoVideo4Card;
		this.fragmentVideoVideoLocal = fragmentVideoVideoLocal;
		this.pinVideoImage = pinVideoImage;
		this.fragmentVideoVideoPinEmoji = fragmentVideoVideoPinEmoji;
		this.fragmentVideoVideoPinInitialsIcon = fragmentVideoVideoPinInitialsIcon;
		this.fragmentVideoVideoPinInitialsText = fragmentVideoVideoPinInitialsText;
		this.fragmentVideoOuter = fragmentVideoOuter;
	}

	/**
	 * Always false: no variables are declared, so any variable id is rejected.
	 */
	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	/**
	 * Never asks for a rebind, since no observable fields are registered.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
