/*
 * Exposes the search field and result list of a search layout as final fields set by the
 * constructor; it accepts no layout variables and tracks no observable fields, so both overrides
 * return false.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

	public final SearchView searchView;
	public final RecyclerView recyclerView;

	public SearchListBinding(
			Object bindingComponent, View root,
			SearchView searchView,
			RecyclerView recyclerView) {
		super(bindingComponent, root, 0);
		this.searchView = searchView;
		this.recyclerView = recyclerView;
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
