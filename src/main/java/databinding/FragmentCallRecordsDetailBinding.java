/*
 * Abstract base for the call-records detail binding. It holds a selectable text view, a label and
 * the nested binding of the included redirected item; the concrete subclass supplies them and
 * drives the bind cycle.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractRedirectedItemBinding;

import com.nordemex.cloudya.ui.shared.SelectableTextView;

public abstract class FragmentCallRecordsDetailBinding extends ViewDataBinding {

    public final SelectableTextView selectableText;
    public final TextView label;
    public final AbstractRedirectedItemBinding redirectedItem;

    public FragmentCallRecordsDetailBinding(Object obj, View view, SelectableTextView selectableText, TextView label, AbstractRedirectedItemBinding redirectedItem) {
        // Declares one observable local field, unlike the bindings that pass 0, yet onFieldChange
        // still returns false for every change.
        super(obj, view, 1);
        this.selectableText = selectableText;
        this.label = label;
        this.redirectedItem = redirectedItem;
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
