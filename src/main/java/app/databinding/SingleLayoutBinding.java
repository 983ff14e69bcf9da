package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings that expose only their root ConstraintLayout; subclasses pass the view mapped
 * to slot 0.
 */
public abstract class SingleLayoutBinding extends ViewDataBinding
{
    public final ConstraintLayout rootLayout;

    public SingleLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout)
    {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

    public SingleLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, int layoutVariant)
    {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
