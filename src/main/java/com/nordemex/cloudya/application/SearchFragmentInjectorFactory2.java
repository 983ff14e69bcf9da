/*
 * Maps SearchFragment to a new SearchFragmentMembersInjector2 on each call, passing the stored
 * application component and ActivityInjectorComponent. CallsInjectorFactory builds a different
 * injector for the same fragment type.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import dagger.android.AndroidInjector;

public final class SearchFragmentInjectorFactory2 implements AndroidInjector.Factory {
	public final ApplicationComponent component;
	public final ActivityInjectorComponent dependency;

	public SearchFragmentInjectorFactory2(ApplicationComponent applicationComponent,
			ActivityInjectorComponent activityInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = activityInjectorComponent;
	}

	/**
	 * A wrong type gives ClassCastException and null gives NullPointerException, before any
	 * injector is built.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((SearchFragment) object)
				.getClass();
		return new SearchFragmentMembersInjector2(component, dependency);
	}
}
