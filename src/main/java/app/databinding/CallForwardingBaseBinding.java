/*
 * Abstract binding that holds nine views of a call forwarding screen as final public fields. A
 * subclass locates the views and passes them in once through the constructor. It declares no
 * binding variables and observes no fields: setVariable rejects every id and onFieldChange never
 * reports a change. The views are therefore reached only directly through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CallForwardingBaseBinding extends ViewDataBinding
{
    public final TextView noAnswerTimeout;
    public final ImageView noAnswerTimeoutSettings;
    public final ConstraintLayout noAnswerErrorLayout;
    public final TextView noAnswerErrorRetry;
    public final FrameLayout noAnswerLoading;
    public final RecyclerView noAnswerList;
    public final ConstraintLayout noResultLayout;
    public final TextView noAnswerStatus;
    public final SwitchCompat noAnswerSwitch;

    public CallForwardingBaseBinding(Object _bindingComponent,
                                     View _root,
                                     TextView noAnswerTimeout,
                                     ImageView noAnswerTimeoutSettings,
                                     ConstraintLayout noAnswerErrorLayout,
                                     TextView noAnswerErrorRetry,
                                     FrameLayout noAnswerLoading,
                                     RecyclerView noAnswerList,
                                     ConstraintLayout noResultLayout,
                                     TextView noAnswerStatus,
                                     SwitchCompat noAnswerSwitch)
    {
        // The 0 passed on is the count of observed local fields, which matches onFieldChange below
        // never having a change to act on.
        super(_bindingComponent, _root, 0);
        this.noAnswerTimeout = noAnswerTimeout;
        this.noAnswerTimeoutSettings = noAnswerTimeoutSettings;
        this.noAnswerErrorLayout = noAnswerErrorLayout;
        this.noAnswerErrorRetry = noAnswerErrorRetry;
        this.noAnswerLoading = noAnswerLoading;
        this.noAnswerList = noAnswerList;
        this.noResultLayout = noResultLayout;
        this.noAnswerStatus = noAnswerStatus;
        this.noAnswerSwitch = noAnswerSwitch;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the data binding library that this layout does not know the
        // variable id, so no id is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
