/*
 * Abstract holder that exposes a pickup dialog's root LinearLayout to subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PickupDialogBaseBinding extends ViewDataBinding {
  // views
  public final LinearLayout rootLayout;

  public PickupDialogBaseBinding(final Object bindingComponent,
      final View root, final LinearLayout rootLayout) {
    // The 0 declares that no local fields are observed.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }
}
