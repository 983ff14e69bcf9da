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

/**
 * Holds one final reference for each view of the video call layout: a pinned tile, four numbered
 * tiles, and a separate local renderer. Each field is set exactly once, in the constructor, from
 * the view passed for it.
 */
public abstract class VideoCallFragmentBinding extends ViewDataBinding {

	/**
	 * The pin* fields make up the pinned tile. It has name, talking, raise-hand, emoji and
	 * initials views like the numbered tiles, but no statistics text views.
	 */
	public final ConstraintLayout pinContainer;
	public final ConstraintLayout rootLayout;
	public final SpeakingAnimationImageView pinTalkingIcon;
	public final SurfaceViewRenderer pinVideo;
	public final ConstraintLayout pinVideoContainer;
	public final TextView pinName;
	public final TextView pinRaiseHandIcon;
	/**
	 * Tile N repeats the same fourteen views: a renderer, a container, an emoji view, five
	 * statistics texts (frames dropped, frames per second, jitter, NACK count, packets lost), an
	 * initials container with its icon and text, a name, a raise-hand icon and a talking icon. Its
	 * card is declared further down. The four sets are parallel, so a view added to one tile needs
	 * a field, a parameter and an assignment in each of the other three.
	 */
	public final SurfaceViewRenderer video1;
	public final RelativeLayout video1Container;
	public final TextView video1Emoji;
	public final TextView video1FramesDropped;
	public final TextView video1FramesPerSecond;
	public final ConstraintLayout video1InitialsContainer;
	public final ImageView video1InitialsIcon;
	public final TextView video1InitialsText;
	public final TextView video1Jitter;
	public final TextView video1NackCount;
	public final TextView video1Name;
	public final TextView video1PacketsLost;
	public final TextView video1RaiseHandIcon;
	public final SpeakingAnimationImageView video1TalkingIcon;
	public final SurfaceViewRenderer video2;
	public final RelativeLayout video2Container;
	public final TextView video2Emoji;
	public final TextView video2FramesDropped;
	public final TextView video2FramesPerSecond;
	public final ConstraintLayout video2InitialsContainer;
	public final ImageView video2InitialsIcon;
	public final TextView video2InitialsText;
	public final TextView video2Jitter;
	public final TextView video2NackCount;
	public final TextView video2Name;
	public final TextView video2PacketsLost;
	public final TextView video2RaiseHandIcon;
	public final SpeakingAnimationImageView video2TalkingIcon;
	public final SurfaceViewRenderer video3;
	public final RelativeLayout video3Container;
	public final TextView video3Emoji;
	public final TextView video3FramesDropped;
	public final TextView video3FramesPerSecond;
	public final ConstraintLayout video3InitialsContainer;
	public final ImageView video3InitialsIcon;
	public final TextView video3InitialsText;
	public final TextView video3Jitter;
	public final TextView video3NackCount;
	public final TextView video3Name;
	public final TextView video3PacketsLost;
	public final TextView video3RaiseHandIcon;
	public final SpeakingAnimationImageView video3TalkingIcon;
	public final SurfaceViewRenderer video4;
	public final RelativeLayout video4Container;
	public final TextView video4Emoji;
	public final TextView video4FramesDropped;
	public final TextView video4FramesPerSecond;
	public final ConstraintLayout video4InitialsContainer;
	public final ImageView video4InitialsIcon;
	public final TextView video4InitialsText;
	public final TextView video4Jitter;
	public final TextView video4NackCount;
	public final TextView video4Name;
	public final TextView video4PacketsLost;
	public final TextView video4RaiseHandIcon;
	public final SpeakingAnimationImageView video4TalkingIcon;
	/**
	 * The tile cards, the local renderer and the remaining pin views come after the per-tile
	 * groups. The constructor's parameter list follows this same order, and the subclass passes
	 * its arguments in that order.
	 */
	public final CardView video1Card;
	public final CardView video2Card;
	public final CardView video3Card;
	public final CardView video4Card;
	/**
	 * localVideo is a renderer of its own. It is not one of the four numbered tiles and not the
	 * pinned tile.
	 */
	public final SurfaceViewRenderer localVideo;
	public final ImageView pinVideoImage;
	public final TextView pinEmoji;
	public final ImageView pinInitialsIcon;
	public final TextView pinInitialsText;

	/**
	 * Arguments are matched by position only, and many share a type. Passing two TextViews the
	 * wrong way round still compiles but binds each field to the other view. A null argument is
	 * stored unchanged, because casting null never fails, so a view missing from the layout leaves
	 * its field null.
	 */
	public VideoCallFragmentBinding(
			Object bindingComponent, View root,
			ConstraintLayout pinContainer,
			ConstraintLayout rootLayout,
			SpeakingAnimationImageView pinTalkingIcon,
			SurfaceViewRenderer pinVideo,
			ConstraintLayout pinVideoContainer,
			TextView pinName,
			TextView pinRaiseHandIcon,
			SurfaceViewRenderer video1,
			RelativeLayout video1Container,
			TextView video1Emoji,
			TextView video1FramesDropped,
			TextView video1FramesPerSecond,
			ConstraintLayout video1InitialsContainer,
			ImageView video1InitialsIcon,
			TextView video1InitialsText,
			TextView video1Jitter,
			TextView video1NackCount,
			TextView video1Name,
			TextView video1PacketsLost,
			TextView video1RaiseHandIcon,
			SpeakingAnimationImageView video1TalkingIcon,
			SurfaceViewRenderer video2,
			RelativeLayout video2Container,
			TextView video2Emoji,
			TextView video2FramesDropped,
			TextView video2FramesPerSecond,
			ConstraintLayout video2InitialsContainer,
			ImageView video2InitialsIcon,
			TextView video2InitialsText,
			TextView video2Jitter,
			TextView video2NackCount,
			TextView video2Name,
			TextView video2PacketsLost,
			TextView video2RaiseHandIcon,
			SpeakingAnimationImageView video2TalkingIcon,
			SurfaceViewRenderer video3,
			RelativeLayout video3Container,
			TextView video3Emoji,
			TextView video3FramesDropped,
			TextView video3FramesPerSecond,
			ConstraintLayout video3InitialsContainer,
			ImageView video3InitialsIcon,
			TextView video3InitialsText,
			TextView video3Jitter,
			TextView video3NackCount,
			TextView video3Name,
			TextView video3PacketsLost,
			TextView video3RaiseHandIcon,
			SpeakingAnimationImageView video3TalkingIcon,
			SurfaceViewRenderer video4,
			RelativeLayout video4Container,
			TextView video4Emoji,
			TextView video4FramesDropped,
			TextView video4FramesPerSecond,
			ConstraintLayout video4InitialsContainer,
			ImageView video4InitialsIcon,
			TextView video4InitialsText,
			TextView video4Jitter,
			TextView video4NackCount,
			TextView video4Name,
			TextView video4PacketsLost,
			TextView video4RaiseHandIcon,
			SpeakingAnimationImageView video4TalkingIcon,
			CardView video1Card,
			CardView video2Card,
			CardView video3Card,
			CardView video4Card,
			SurfaceViewRenderer localVideo,
			ImageView pinVideoImage,
			TextView pinEmoji,
			ImageView pinInitialsIcon,
			TextView pinInitialsText) {
		super(bindingComponent, root, 0);
		this.pinContainer = pinContainer;
		this.rootLayout = rootLayout;
		this.pinTalkingIcon = pinTalkingIcon;
		this.pinVideo = pinVideo;
		this.pinVideoContainer = pinVideoContainer;
		this.pinName = pinName;
		this.pinRaiseHandIcon = pinRaiseHandIcon;
		this.video1 = video1;
		this.video1Container = video1Container;
		this.video1Emoji = video1Emoji;
		this.video1FramesDropped = video1FramesDropped;
		this.video1FramesPerSecond = video1FramesPerSecond;
		this.video1InitialsContainer = video1InitialsContainer;
		this.video1InitialsIcon = video1InitialsIcon;
		this.video1InitialsText = video1InitialsText;
		this.video1Jitter = video1Jitter;
		this.video1NackCount = video1NackCount;
		this.video1Name = video1Name;
		this.video1PacketsLost = video1PacketsLost;
		this.video1RaiseHandIcon = video1RaiseHandIcon;
		this.video1TalkingIcon = video1TalkingIcon;
		this.video2 = video2;
		this.video2Container = video2Container;
		this.video2Emoji = video2Emoji;
		this.video2FramesDropped = video2FramesDropped;
		this.video2FramesPerSecond = video2FramesPerSecond;
		this.video2InitialsContainer = video2InitialsContainer;
		this.video2InitialsIcon = video2InitialsIcon;
		this.video2InitialsText = video2InitialsText;
		this.video2Jitter = video2Jitter;
		this.video2NackCount = video2NackCount;
		this.video2Name = video2Name;
		this.video2PacketsLost = video2PacketsLost;
		this.video2RaiseHandIcon = video2RaiseHandIcon;
		this.video2TalkingIcon = video2TalkingIcon;
		this.video3 = video3;
		this.video3Container = video3Container;
		this.video3Emoji = video3Emoji;
		this.video3FramesDropped = video3FramesDropped;
		this.video3FramesPerSecond = video3FramesPerSecond;
		this.video3InitialsContainer = video3InitialsContainer;
		this.video3InitialsIcon = video3InitialsIcon;
		this.video3InitialsText = video3InitialsText;
		this.video3Jitter = video3Jitter;
		this.video3NackCount = video3NackCount;
		this.video3Name = video3Name;
		this.video3PacketsLost = video3PacketsLost;
		this.video3RaiseHandIcon = video3RaiseHandIcon;
		this.video3TalkingIcon = video3TalkingIcon;
		this.video4 = video4;
		this.video4Container = video4Container;
		this.video4Emoji = video4Emoji;
		this.video4FramesDropped = video4FramesDropped;
		this.video4FramesPerSecond = video4FramesPerSecond;
		this.video4InitialsContainer = video4InitialsContainer;
		this.video4InitialsIcon = video4InitialsIcon;
		this.video4InitialsText = video4InitialsText;
		this.video4Jitter = video4Jitter;
		this.video4NackCount = video4NackCount;
		this.video4Name = video4Name;
		this.video4PacketsLost = video4PacketsLost;
		this.video4RaiseHandIcon = video4RaiseHandIcon;
		this.video4TalkingIcon = video4TalkingIcon;
		this.video1Card = video1Card;
		this.video2Card = video2Card;
		this.video3Card = video3Card;
		this.video4Card = video4Card;
		this.localVideo = localVideo;
		this.pinVideoImage = pinVideoImage;
		this.pinEmoji = pinEmoji;
		this.pinInitialsIcon = pinInitialsIcon;
		this.pinInitialsText = pinInitialsText;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
