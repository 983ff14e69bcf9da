/*
 * Binds the screen-share tile layout. Eleven ids map into a 12-slot array, and five of the mapped
 * views go to the video-renderer superclass: the initials icon and text, the member name, the
 * outer container and the WebRTC SurfaceViewRenderer. The root in slot 0 only has its tag cleared.
 * The dirty-flag methods mark a pending rebind that executeBindings clears without writing to any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordemex.cloudya.R;

import org.webrtc.SurfaceViewRenderer;

public final class ScreenshareCallBinding extends AbstractVideoRendererBinding {
  /**
   * Slots must be unique and below 12, the array size given to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_screenshare_call, 1);
    sViewsWithIds.put(R.id.fragment_screenshare_container_outer, 2);
    sViewsWithIds.put(R.id.fragment_screenshare_card, 3);
    sViewsWithIds.put(R.id.fragment_screenshare_initials_container, 4);
    sViewsWithIds.put(R.id.fragment_screenshare_initials_icon, 5);
    sViewsWithIds.put(R.id.fragment_screenshare_initials_text, 6);
    sViewsWithIds.put(R.id.fragment_screenshare_renderer_zoom, 7);
    sViewsWithIds.put(R.id.fragment_screenshare_renderer, 8);
    sViewsWithIds.put(R.id.fragment_screenshare_emoji, 9);
    sViewsWithIds.put(R.id.fragment_screenshare_text_container, 10);
    sViewsWithIds.put(R.id.fragment_screenshare_member_name, 11);
  }

  public ScreenshareCallBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 12 = the root plus the eleven mapped ids. The zoom wrapper, card, initials container, emoji
    // and text container are located but not passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ScreenshareCallBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Argument order follows the superclass constructor: slots 5, 6 and 11 are the initials icon,
    // initials text and member name; slot 2 is the outer container and slot 8 the renderer.
    super(bindingComponent, root
        , (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[11]
        , (ConstraintLayout) bindings[2], (SurfaceViewRenderer) bindings[8]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view for later lookup.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Single dirty bit, overriding the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any id by returning true without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so a change never schedules a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clears the flag only; the renderer and text views are not written here.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
