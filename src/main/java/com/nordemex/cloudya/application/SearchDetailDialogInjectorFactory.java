/*
 * Creates injectors for SearchDetailDialogFragment. It keeps the AppInjectorComponent and passes
 * it to a new SearchDetailDialogFragmentMembersInjector2 on each create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;

public final class SearchDetailDialogInjectorFactory implements AndroidInjector.Factory {
	public final AppInjectorComponent dependency;

	public SearchDetailDialogInjectorFactory(ApplicationComponent applicationComponent,
			AppInjectorComponent appInjectorComponent) {
		this.dependency = appInjectorComponent;
	}

	/**
	 * Other types throw ClassCastException at the cast, and null throws NullPointerException at
	 * getClass().
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((SearchDetailDialogFragment) object)
				.getClass();
		return new SearchDetailDialogFragmentMembersInjector2(dependency);
	}
}
