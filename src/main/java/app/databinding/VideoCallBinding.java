package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.ui.main.call.callview.video.shared.ZoomLayout;

import org.webrtc.SurfaceViewRenderer;

/**
 * Holds the views of the video call screen: local and remote video, HUD, status, controls and zoom
 * container.
 */
public abstract class VideoCallBinding extends ViewDataBinding {

    public final View bottomDivider;
    public final ConstraintLayout buttonsLayout;
    public final ConstraintLayout callerInfoLayout;
    public final ConstraintLayout hudLayout;
    public final View overlay;
    public final ConstraintLayout bottomLayout;
    public final CardView localCard;
    public final RelativeLayout localPreview;
    public final SurfaceViewRenderer localVideo;
    public final ConstraintLayout controlsLayout;
    public final TextView timerLabel;
    public final TextView nameLabel;
    public final TextView statusLabel;
    public final ImageView muteIcon;
    public final ImageView holdIcon;
    public final CardView remoteCard;
    public final RelativeLayout remotePreview;
    public final SurfaceViewRenderer remoteVideo;
    public final ConstraintLayout statusLayout;
    public final ConstraintLayout rootContainer;
    public final TextView durationLabel;
    public final View topDivider;
    public final ZoomLayout zoomContainer;

    /**
     * Views are passed by position in this order, not the field order. localVideo and remoteVideo
     * are both SurfaceViewRenderer, so swapping them compiles but renders each stream in the
     * other's view. The same risk applies to the three plain Views and the many ConstraintLayouts.
     */
    public VideoCallBinding(Object obj, View view, View bottomDivider, View overlay, View topDivider, ConstraintLayout rootContainer, RelativeLayout localPreview, RelativeLayout remotePreview, ConstraintLayout hudLayout, ConstraintLayout statusLayout, ConstraintLayout bottomLayout, ConstraintLayout callerInfoLayout, CardView localCard, CardView remoteCard, SurfaceViewRenderer localVideo, ConstraintLayout controlsLayout, ImageView muteIcon, TextView timerLabel, TextView nameLabel, ZoomLayout zoomContainer, SurfaceViewRenderer remoteVideo, ConstraintLayout buttonsLayout, ImageView holdIcon, TextView statusLabel, TextView durationLabel) {
        // Passes 0 as the first argument, as ContactFormBinding does.
        super(obj, view, 0);

        this.bottomDivider = bottomDivider;
        this.overlay = overlay;
        this.topDivider = topDivider;
        this.rootContainer = rootContainer;
        this.localPreview = localPreview;
        this.remotePreview = remotePreview;
        this.hudLayout = hudLayout;
        this.statusLayout = statusLayout;
        this.bottomLayout = bottomLayout;
        this.callerInfoLayout = callerInfoLayout;
        this.localCard = localCard;
        this.remoteCard = remoteCard;
        // Local and remote renderers are stored separately, each next to its own card and preview
        // container.
        this.localVideo = localVideo;
        this.controlsLayout = controlsLayout;
        this.muteIcon = muteIcon;
        this.timerLabel = timerLabel;
        this.nameLabel = nameLabel;
        this.zoomContainer = zoomContainer;
        this.remoteVideo = remoteVideo;
        this.buttonsLayout = buttonsLayout;
        this.holdIcon = holdIcon;
        this.statusLabel = statusLabel;
        this.durationLabel = durationLabel;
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
