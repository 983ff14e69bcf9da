/*
 * Holds the views of a voicemail list screen: the list inside a swipe-to-refresh layout, an
 * offline banner, empty and error layouts, a retry button and a loading view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractVoicemailBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;
   /**
    * Typed only as View, so a caller can toggle its visibility but not use any widget-specific
    * methods on it.
    */
   public final View offlineBanner;
   public final ConstraintLayout emptyLayout;
   public final ConstraintLayout errorLayout;
   public final TextView retryButton;
   public final FrameLayout loadingView;
   public final SwipeRefreshLayout refreshLayout;

   /**
    * Takes the root first and the binding component last, unlike the other bindings here. Callers
    * must follow this order, and the constructor reorders the arguments for the base constructor,
    * which expects the component first.
    */
   public AbstractVoicemailBinding(View _root, View offlineBanner, FrameLayout loadingView, TextView retryButton, ConstraintLayout emptyLayout, ConstraintLayout errorLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Object _bindingComponent) {
      super(_bindingComponent, _root, 0);
      this.recyclerView = recyclerView;
      this.offlineBanner = offlineBanner;
      this.emptyLayout = emptyLayout;
      this.errorLayout = errorLayout;
      this.retryButton = retryButton;
      this.loadingView = loadingView;
      this.refreshLayout = refreshLayout;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Returns false for every id, because no variables are declared.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
