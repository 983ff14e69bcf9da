/*
 * Holds eight final view references for a layout with a label, a status text, a switch, a
 * RecyclerView and separate loading, error and no-result views, each set once by a subclass
 * through the constructor. The class takes no layout variables and reports no field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CallForwardingAlwaysBinding extends ViewDataBinding {
    public final ConstraintLayout errorLayout;
    public final TextView errorRetry;
    public final TextView alwaysLabel;

    public final FrameLayout loadingLayout;
    public final ConstraintLayout noResultLayout;
    public final RecyclerView recyclerView;

    public final TextView infoText;
    public final SwitchCompat switchNumber;

    /**
     * Passing 0 to ViewDataBinding sets up no observed local fields, so onFieldChange has nothing
     * to handle. The parameter order differs from the field order, so subclasses must follow this
     * signature.
     */
    public CallForwardingAlwaysBinding(Object _bindingComponent, View _root, TextView alwaysLabel, ConstraintLayout errorLayout, TextView errorRetry, FrameLayout loadingLayout, ConstraintLayout noResultLayout, RecyclerView recyclerView, TextView infoText, SwitchCompat switchNumber) {
        super(_bindingComponent, _root, 0);
        this.alwaysLabel = alwaysLabel;
        this.errorLayout = errorLayout;
        this.errorRetry = errorRetry;
        this.loadingLayout = loadingLayout;
        this.noResultLayout = noResultLayout;
        this.recyclerView = recyclerView;
        this.infoText =infoText;
        this.switchNumber = switchNumber;
    }

    /**
     * Returns false for every variable id, which tells the caller the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Returns false, reporting that no field change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
