/*
 * Holds final typed references to a root layout, two dividers, title and subtitle texts, a
 * RecyclerView and left and right layouts, all set once in the constructor. The class binds no
 * variables and watches no observables, so a subclass supplies the views and this class only
 * stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final View topDivider;
    public final View bottomDivider;
    public final ConstraintLayout fragmentSettingsPersonalEmergencyCalls;
    public final TextView titleText;
    public final RecyclerView itemsRecyclerView;
    public final TextView subtitleText;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;

    public ContentBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View topDivider, View bottomDivider, ConstraintLayout fragmentSettingsPersonalEmergencyCalls, TextView titleText, RecyclerView itemsRecyclerView, TextView subtitleText, ConstraintLayout leftLayout, ConstraintLayout rightLayout) {
        // Zero observable fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.fragmentSettingsPersonalEmergencyCalls = fragmentSettingsPersonalEmergencyCalls;
        this.titleText = titleText;
        this.itemsRecyclerView = itemsRecyclerView;
        this.subtitleText = subtitleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id, so there are no data variables to set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
