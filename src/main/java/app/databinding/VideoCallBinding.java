/*
 * Holds typed references to the twenty-four views of a video-call screen. These are a large and a
 * small video area, each with a WebRTC SurfaceViewRenderer, a container, an icon and an initials
 * label, plus a zoom container, name and duration labels, swipe-up and swipe-down menu areas, an
 * extended menu container and dividers. A concrete subclass resolves the views and calls the
 * constructor, which only copies each argument into its final field. There are no variables or
 * observed fields, so setVariable and onFieldChange always refuse.
 */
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

public abstract class VideoCallBinding extends ViewDataBinding {

    /**
     * Public final fields give callers direct access to each view after construction. Their
     * declaration order differs from the constructor's, so a new view has to be added to the
     * fields, the parameters and the assignments.
     */
    public final View bottomDivider;
    public final ConstraintLayout fragmentCallVideoVideoSmallContainer;
    public final ConstraintLayout callerInfoLayout;
    public final ConstraintLayout hudLayout;
    public final View overlay;
    public final ConstraintLayout bottomLayout;
    public final CardView localCard;
    public final RelativeLayout callMenuSwipeDown;
    /**
     * SurfaceViewRenderer is the WebRTC view that draws video frames. This large one and
     * fragmentCallVideoVideoSmall below are separate fields, each paired with its own container,
     * icon and initials views.
     */
    public final SurfaceViewRenderer fragmentCallVideoVideoLarge;
    public final ConstraintLayout fragmentCallVideoVideoLargeContainer;
    public final TextView fragmentCallVideoVideoLargeInitials;
    public final TextView nameLabel;
    public final TextView fragmentCallVideoVideoSmallInitials;
    public final ImageView fragmentCallVideoVideoLargeIcon;
    public final ImageView fragmentCallVideoVideoSmallIcon;
    public final CardView fragmentCallVideoVideoCardSmall;
    public final RelativeLayout callMenuSwipeUp;
    public final SurfaceViewRenderer fragmentCallVideoVideoSmall;
    public final ConstraintLayout fragmentCallVideoOuter;
    public final ConstraintLayout rootContainer;
    public final TextView durationLabel;
    public final View topDivider;
    public final ZoomLayout zoomContainer;
    public final ConstraintLayout callMenuExtendedContainer;

    /**
     * Views are passed by position in this order, not the field order. fragmentCallVideoVideoLarge and fragmentCallVideoVideoSmall
     * are both SurfaceViewRenderer, so swapping them compiles but renders each stream in the
     * other's view. The same risk applies to the three plain Views and the many ConstraintLayouts.
     */
    public VideoCallBinding(Object obj, View view, View bottomDivider, View overlay, View topDivider, ConstraintLayout rootContainer, RelativeLayout callMenuSwipeDown, RelativeLayout callMenuSwipeUp, ConstraintLayout hudLayout, ConstraintLayout fragmentCallVideoOuter, ConstraintLayout bottomLayout, ConstraintLayout callerInfoLayout, CardView localCard, CardView fragmentCallVideoVideoCardSmall, SurfaceViewRenderer fragmentCallVideoVideoLarge, ConstraintLayout fragmentCallVideoVideoLargeContainer, ImageView fragmentCallVideoVideoLargeIcon, TextView fragmentCallVideoVideoLargeInitials, TextView nameLabel, ZoomLayout zoomContainer, SurfaceViewRenderer fragmentCallVideoVideoSmall, ConstraintLayout fragmentCallVideoVideoSmallContainer, ImageView fragmentCallVideoVideoSmallIcon, TextView fragmentCallVideoVideoSmallInitials, TextView durationLabel, ConstraintLayout callMenuExtendedContainer) {
        // Zero observable local fields: the subclass has nothing to observe, which matches
        // onFieldChange always returning false.
        super(obj, view, 0);

        // Each argument is stored unchanged in the field of the same name, with no checks, so
        // whatever the subclass passes is what callers get.
        this.bottomDivider = bottomDivider;
        this.overlay = overlay;
        this.topDivider = topDivider;
        this.rootContainer = rootContainer;
        this.callMenuSwipeDown = callMenuSwipeDown;
        this.callMenuSwipeUp = callMenuSwipeUp;
        this.hudLayout = hudLayout;
        this.fragmentCallVideoOuter = fragmentCallVideoOuter;
        this.bottomLayout = bottomLayout;
        this.callerInfoLayout = callerInfoLayout;
        this.localCard = localCard;
        this.fragmentCallVideoVideoCardSmall = fragmentCallVideoVideoCardSmall;
        this.fragmentCallVideoVideoLarge = fragmentCallVideoVideoLarge;
        this.fragmentCallVideoVideoLargeContainer = fragmentCallVideoVideoLargeContainer;
        this.fragmentCallVideoVideoLargeIcon = fragmentCallVideoVideoLargeIcon;
        this.fragmentCallVideoVideoLargeInitials = fragmentCallVideoVideoLargeInitials;
        this.nameLabel = nameLabel;
        this.zoomContainer = zoomContainer;
        this.fragmentCallVideoVideoSmall = fragmentCallVideoVideoSmall;
        this.fragmentCallVideoVideoSmallContainer = fragmentCallVideoVideoSmallContainer;
        this.fragmentCallVideoVideoSmallIcon = fragmentCallVideoVideoSmallIcon;
        this.fragmentCallVideoVideoSmallInitials = fragmentCallVideoVideoSmallInitials;
        this.durationLabel = durationLabel;
        this.callMenuExtendedContainer = callMenuExtendedContainer;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No layout variable is accepted, so callers get false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }
}
