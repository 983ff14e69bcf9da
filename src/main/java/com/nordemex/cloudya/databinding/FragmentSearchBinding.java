/*
 * Abstract binding for a search screen that exposes the history container, the history
 * RecyclerView and the tab layout as final fields, set once by a subclass constructor. It has no
 * variables or observed fields: setVariable and onFieldChange always return false, and
 * ViewDataBinding gets an observed field count of 0.
 */
package com.nordemex.cloudya.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding
{
    public final ConstraintLayout fragmentSearchHistory;
    public final RecyclerView historyList;
    public final TabLayout searchFragmentTabLayout;

    public FragmentSearchBinding(Object _bindingComponent, View _root, ConstraintLayout fragmentSearchHistory, RecyclerView historyList, TabLayout searchFragmentTabLayout)
    {
        super(_bindingComponent, _root, 0);
        this.fragmentSearchHistory = fragmentSearchHistory;
        this.historyList = historyList;
        this.searchFragmentTabLayout = searchFragmentTabLayout;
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
