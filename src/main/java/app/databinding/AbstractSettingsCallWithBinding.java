/*
 * Exposes the error, loading, list and offline views of a settings list screen as final fields
 * that are assigned once in the constructor, with no variables or observable fields bound.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSettingsCallWithBinding extends ViewDataBinding {

    public final ConstraintLayout errorContainer;

    public final FrameLayout loadingContainer;

    public final RecyclerView list;

    public final View offlineError;

    /**
     * Every view argument may be null and the fields carry no annotation, so each field needs a
     * null check. SettingsCallWithBinding passes slots 4, 3, 2 and 1, in that order.
     */
    public AbstractSettingsCallWithBinding(Object dataBindingComponent, View root, @Nullable ConstraintLayout errorContainer, @Nullable FrameLayout loadingContainer, @Nullable RecyclerView list, @Nullable View offlineError) {
        super(dataBindingComponent, root, 0);
        this.errorContainer = errorContainer;
        this.loadingContainer = loadingContainer;
        this.list = list;
        this.offlineError = offlineError;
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
