/*
 * Holds the member options views as public final fields, set once by the constructor, so a
 * subclass and the dialog code reach them without lookups. Nothing is bound through data binding,
 * since both overrides report false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the conference member options dialog binding: the member's name and the rows that act
 * on that member.
 */
public abstract class AbstractConferenceMemberOptionsBinding extends ViewDataBinding {

    public final ConstraintLayout includeContainer;
    public final ConstraintLayout lowerHandContainer;
    public final TextView title;
    public final ConstraintLayout muteContainer;
    public final ConstraintLayout raiseHandContainer;
    public final ConstraintLayout unmuteContainer;

    public AbstractConferenceMemberOptionsBinding(Object bindingComponent, View root, ConstraintLayout includeContainer, ConstraintLayout lowerHandContainer, TextView title, ConstraintLayout muteContainer, ConstraintLayout raiseHandContainer, ConstraintLayout unmuteContainer) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.includeContainer = includeContainer;
        this.lowerHandContainer = lowerHandContainer;
        this.title = title;
        this.muteContainer = muteContainer;
        this.raiseHandContainer = raiseHandContainer;
        this.unmuteContainer = unmuteContainer;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False tells the caller that no layout variable has this id, so the value is not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
