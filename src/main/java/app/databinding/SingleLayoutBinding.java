/*
 * Abstract base for bindings whose only field is the root ConstraintLayout, which subclasses find
 * and pass in. It has no variables and observes no fields, so setVariable and onFieldChange both
 * always return false.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding
{
    public final ConstraintLayout rootLayout;

    public SingleLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout)
    {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

    public SingleLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, int layoutVariant)
    {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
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
