package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Base exposing the history section and the tab layout. Each has a distinct type, so a wrong slot
 * fails the subclass cast at construction.
 */
public abstract class SearchBaseBinding extends ViewDataBinding
{
    public final ConstraintLayout historyLayout;
    public final RecyclerView historyList;
    public final TabLayout tabLayout;

    public SearchBaseBinding(Object _bindingComponent, View _root, ConstraintLayout historyLayout, RecyclerView historyList, TabLayout tabLayout)
    {
        super(_bindingComponent, _root, 0);
        this.historyLayout = historyLayout;
        this.historyList = historyList;
        this.tabLayout = tabLayout;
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
