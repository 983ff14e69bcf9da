/*
 * Holds a root container, an optional header container and a list for a header-plus-list layout,
 * all fixed at construction; it accepts no variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractHeaderListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @Nullable
    public final ConstraintLayout headerContainer;

    @NonNull
    public final RecyclerView list;

    /**
     * The field named root is assigned root1, not the View passed to super; getRoot() returns the
     * latter.
     */
    public AbstractHeaderListBinding(Object dataBindingComponent, View root, @NonNull ConstraintLayout root1, @Nullable ConstraintLayout headerContainer, RecyclerView list) {
        super(dataBindingComponent, root, 0);
        this.root = root1;
        this.headerContainer = headerContainer;
        this.list = list;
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
