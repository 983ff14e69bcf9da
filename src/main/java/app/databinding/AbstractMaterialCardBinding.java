/*
 * Wraps a single material card view as the only typed reference of a card layout binding, with no
 * variables and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractMaterialCardBinding extends ViewDataBinding {
   public final MaterialCardView cardView;

   /**
    * Both constructors store the card in the same way, so the result is identical whichever one is
    * used.
    */
   public AbstractMaterialCardBinding(Object _bindingComponent, View _root, MaterialCardView cardView) {
      super(_bindingComponent, _root, 0);
      this.cardView = cardView;
   }

   // the int argument is ignored
   public AbstractMaterialCardBinding(Object _bindingComponent, View _root, MaterialCardView cardView, int i) {
      super(_bindingComponent, _root, 0);
      this.cardView = cardView;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Rejects any variable id, since none is declared.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
