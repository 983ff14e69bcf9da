/*
 * Holds eight final view references for a layout with a label, a status text, a switch, a
 * RecyclerView and separate loading, error and no-result views. A subclass supplies each of them
 * once through the constructor. The class takes part in data binding only as far as the framework
 * requires: it accepts no layout variables and reports no observable field changes, so nothing is
 * pushed into these views by binding expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CallForwardingBusyBinding extends ViewDataBinding {
    public final ConstraintLayout settingsCallforwardingBusyError;
    public final TextView settingsCallforwardingBusyErrorRetry;
    public final TextView busyLabel;

    public final FrameLayout settingsCallforwardingBusyLoading;
    public final ConstraintLayout settingsCallforwardingBusyNoResult;
    public final RecyclerView settingsCallforwardingBusyRv;

    public final TextView settingsCallforwardingStatusBusy;
    public final SwitchCompat settingsCallforwardingSwitchNumberBusy;

    public CallForwardingBusyBinding(Object _bindingComponent, View _root, TextView busyLabel, ConstraintLayout settingsCallforwardingBusyError, TextView settingsCallforwardingBusyErrorRetry, FrameLayout settingsCallforwardingBusyLoading, ConstraintLayout settingsCallforwardingBusyNoResult, RecyclerView settingsCallforwardingBusyRv, TextView settingsCallforwardingStatusBusy, SwitchCompat settingsCallforwardingSwitchNumberBusy) {
        // The 0 sets up no observed local fields for ViewDataBinding. busyLabel comes first in the
        // parameters but third in the field list, so subclasses must pass views in parameter
        // order.
        super(_bindingComponent, _root, 0);
        this.busyLabel = busyLabel;
        this.settingsCallforwardingBusyError = settingsCallforwardingBusyError;
        this.settingsCallforwardingBusyErrorRetry = settingsCallforwardingBusyErrorRetry;
        this.settingsCallforwardingBusyLoading = settingsCallforwardingBusyLoading;
        this.settingsCallforwardingBusyNoResult = settingsCallforwardingBusyNoResult;
        this.settingsCallforwardingBusyRv = settingsCallforwardingBusyRv;
        this.settingsCallforwardingStatusBusy =settingsCallforwardingStatusBusy;
        this.settingsCallforwardingSwitchNumberBusy = settingsCallforwardingSwitchNumberBusy;
    }

    /**
     * Returns false for any variable id, meaning the layout declares none that could be set.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Returns false for every field change, so no change marks this binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
