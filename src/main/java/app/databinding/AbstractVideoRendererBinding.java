/*
 * Holds the views of a video tile: an avatar image, name and status texts, an outer layout, and a
 * WebRTC surface renderer that displays video frames.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.webrtc.SurfaceViewRenderer;

/**
 * Unlike the other abstract bindings here, it does not implement setVariable or onFieldChange, so
 * a concrete subclass must supply both.
 */
public abstract class AbstractVideoRendererBinding extends ViewDataBinding {
   public final ImageView avatarImage;
   public final TextView nameText;
   public final TextView statusText;
   public final ConstraintLayout fragmentScreenshareOuter;
   public final SurfaceViewRenderer fragmentScreenshareRenderer;

   public AbstractVideoRendererBinding(Object _bindingComponent, View _root, ImageView avatarImage, TextView nameText, TextView statusText, ConstraintLayout fragmentScreenshareOuter, SurfaceViewRenderer fragmentScreenshareRenderer) {
      super(_bindingComponent, _root, 0);
      this.avatarImage = avatarImage;
      this.nameText = nameText;
      this.statusText = statusText;
      this.fragmentScreenshareOuter = fragmentScreenshareOuter;
      this.fragmentScreenshareRenderer = fragmentScreenshareRenderer;
   }
}
