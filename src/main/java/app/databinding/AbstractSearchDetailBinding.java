/*
 * Holds the content and detail layouts of a search detail screen, plus the binding of a header
 * layout included inside it. The concrete subclass supplies all three.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSearchDetailBinding extends ViewDataBinding {
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout detailLayout;
   /**
    * A nested binding rather than a view, so changes to its state go through its own binding
    * methods.
    */
   public final ItemBaseBinding headerBinding;

   public AbstractSearchDetailBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, ConstraintLayout detailLayout, ItemBaseBinding headerBinding) {
      // Passes 1, not the 0 used by the other bindings here, as the local field count the base
      // class reserves.
      super(_bindingComponent, _root, 1);
      this.contentLayout = contentLayout;
      this.detailLayout = detailLayout;
      this.headerBinding = headerBinding;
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
