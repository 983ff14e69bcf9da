/*
 * Abstract holder for the conference search screen. It exposes the container layout and the
 * SearchView as final fields, which a subclass fills from its mapped view array.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConferenceSearchBaseBinding extends ViewDataBinding {
  // views
  public final ConstraintLayout containerLayout;
  public final SearchView searchView;

  public ConferenceSearchBaseBinding(final Object bindingComponent,
      final View root, final ConstraintLayout containerLayout,
      final SearchView searchView) {
    // The 0 tells ViewDataBinding that no local fields are observed.
    super(bindingComponent, root, 0);
    this.containerLayout = containerLayout;
    this.searchView = searchView;
  }
}
