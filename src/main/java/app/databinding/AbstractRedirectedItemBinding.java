/*
 * Keeps one non-null ConstraintLayout for a redirected item row; the binding accepts no variables
 * and reacts to no field change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRedirectedItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemRedirectedBtnForwarded;

    /**
     * Whatever view is passed here becomes itemRedirectedBtnForwarded; RedirectedItemBinding
     * passes slot 0, which is the layout root.
     */
    public AbstractRedirectedItemBinding(Object dataBindingComponent, View root, ConstraintLayout itemRedirectedBtnForwarded) {
        super(dataBindingComponent, root, 0);
        this.itemRedirectedBtnForwarded = itemRedirectedBtnForwarded;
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
