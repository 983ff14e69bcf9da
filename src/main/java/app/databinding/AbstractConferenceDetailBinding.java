/*
 * Holds typed references to the views of the conference detail screen: a delete button, loading
 * and error layouts, a retry button, two lists and the scroll container. A concrete subclass finds
 * these views and passes them to the constructor, which stores each one in a final public field
 * that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractConferenceDetailBinding extends ViewDataBinding {
   public final TextView conferenceDetailBtnDelete;
   public final ConstraintLayout loadingLayout;
   public final RecyclerView numberList;
   public final RecyclerView pinList;
   public final ConstraintLayout errorLayout;
   public final TextView retryButton;
   public final NestedScrollView scrollView;

   public AbstractConferenceDetailBinding(Object _bindingComponent, View _root, TextView conferenceDetailBtnDelete, ConstraintLayout loadingLayout, RecyclerView numberList, RecyclerView pinList, ConstraintLayout errorLayout, TextView retryButton, NestedScrollView scrollView) {
      // Passes 0 as the local field count, so the base class tracks no observable fields for this
      // layout.
      super(_bindingComponent, _root, 0);
      this.conferenceDetailBtnDelete = conferenceDetailBtnDelete;
      this.loadingLayout = loadingLayout;
      this.numberList = numberList;
      this.pinList = pinList;
      this.errorLayout = errorLayout;
      this.retryButton = retryButton;
      this.scrollView = scrollView;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // No binding variables are declared, so every variable id is rejected with false.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false so that a field change never marks this binding for a rebind.
      return false;
   }
}
