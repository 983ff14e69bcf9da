package com.nordemex.cloudya.application;

import app.di.SearchDetailDialogInjectorFactoryType;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;

/**
 * Builds SearchDetailDialogFragmentMembersInjector2 instances for SearchDetailDialogFragment.
 */
public final class SearchDetailDialogInjectorFactory implements SearchDetailDialogInjectorFactoryType {
	public final AppInjectorComponent dependency;

	public SearchDetailDialogInjectorFactory(ApplicationComponent applicationComponent,
			AppInjectorComponent appInjectorComponent) {
		this.dependency = appInjectorComponent;
	}

	/**
	 * Throws on null or another type; the new injector receives only the AppInjectorComponent.
	 */
	@Override
	public final dagger.android.AndroidInjector createInjector(Object object) {
		((SearchDetailDialogFragment) object)
				.getClass();
		return new SearchDetailDialogFragmentMembersInjector2(dependency);
	}
}
