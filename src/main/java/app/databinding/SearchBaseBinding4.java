/*
 * Stores one content view as a plain View, with one constructor for a TextView and one for a
 * MaterialCardView. The argument's static type picks the constructor, and nothing is bound or
 * observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SearchBaseBinding4 extends ViewDataBinding {

    public final View contentView;

    public SearchBaseBinding4(Object bindingComponent, View root, TextView contentView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
    }

    /**
     * SearchBinding casts its slot to TextView, so it reaches the other constructor.
     */
    public SearchBaseBinding4(Object bindingComponent, View root, MaterialCardView contentView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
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
