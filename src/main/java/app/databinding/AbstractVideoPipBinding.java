/*
 * Holds the views of a picture-in-picture video tile as final fields set once by the constructor.
 * These cover the fallback initials, a speaking indicator, the WebRTC renderer and the caption
 * text views. VideoPipBinding supplies each field from its mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.ui.main.call.callview.shared.SpeakingAnimationImageView;

import org.webrtc.SurfaceViewRenderer;

public abstract class AbstractVideoPipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView fragmentVideoPipInitialsIcon;

    @NonNull
    public final TextView fragmentVideoPipInitialsText;

    @NonNull
    public final SpeakingAnimationImageView talkingIcon;

    /**
     * The constructor only stores this renderer reference; the binding neither initialises nor
     * releases it.
     */
    @NonNull
    public final SurfaceViewRenderer fragmentVideoPipVideo;

    @NonNull
    public final TextView videoName;

    @NonNull
    public final TextView fragmentVideoVideoPipEmoji;

    @NonNull
    public final ConstraintLayout fragmentVideoContainerPip;

    /**
     * Three parameters are TextView: the initials text, the name and the emoji. Their order must
     * be kept exactly, because the types cannot tell them apart. VideoPipBinding passes slots 5, 9
     * and 7 for them.
     */
    public AbstractVideoPipBinding(Object dataBindingComponent, View root, ImageView fragmentVideoPipInitialsIcon, TextView fragmentVideoPipInitialsText, SpeakingAnimationImageView talkingIcon, SurfaceViewRenderer fragmentVideoPipVideo, TextView videoName, TextView fragmentVideoVideoPipEmoji, ConstraintLayout fragmentVideoContainerPip) {
        super(dataBindingComponent, root, 0);
        this.fragmentVideoPipInitialsIcon = fragmentVideoPipInitialsIcon;
        this.fragmentVideoPipInitialsText = fragmentVideoPipInitialsText;
        this.talkingIcon = talkingIcon;
        this.fragmentVideoPipVideo = fragmentVideoPipVideo;
        this.videoName = videoName;
        this.fragmentVideoVideoPipEmoji = fragmentVideoVideoPipEmoji;
        this.fragmentVideoContainerPip = fragmentVideoContainerPip;
    }

    /**
     * Returns false for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
