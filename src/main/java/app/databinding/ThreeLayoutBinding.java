/*
 * Abstract base for bindings that hold three ConstraintLayouts as final fields, supplied by a
 * subclass constructor in first, second, third order. There are no variables or observed fields:
 * the 0 given to ViewDataBinding is the observed field count, and setVariable and onFieldChange
 * always return false.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLayoutBinding extends ViewDataBinding
{
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;

    public ThreeLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout)
    {
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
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
