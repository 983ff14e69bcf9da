package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for item bindings whose only exposed view is the root ConstraintLayout.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ItemBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
    }

}
