/*
 * Supplies SearchDialogFragment injectors. Each one is a new SearchDialogMembersInjector2 over the
 * application component and DialogSubcomponent held since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import dagger.android.AndroidInjector;

public final class SearchInjectorFactory implements AndroidInjector.Factory {
	public final ApplicationComponent component;
	public final DialogSubcomponent dependency;

	public SearchInjectorFactory(ApplicationComponent applicationComponent,
			DialogSubcomponent mainInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = mainInjectorComponent;
	}

	/**
	 * The cast and getClass() reject other types with ClassCastException and null with
	 * NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((SearchDialogFragment) object)
				.getClass();
		return new SearchDialogMembersInjector2(component, dependency);
	}
}
