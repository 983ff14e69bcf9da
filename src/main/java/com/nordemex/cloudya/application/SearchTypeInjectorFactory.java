/*
 * Acts as the CallLogInjectorFactory for LocalContactSearchFragment. It returns a new
 * CallHelperMembersInjector built from the stored application component and
 * AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import app.di.CallLogInjectorFactory;
import app.search.LocalContactSearchFragment;

public final class SearchTypeInjectorFactory implements CallLogInjectorFactory {
	public final ApplicationComponent component;
	public final AppSubcomponentInjector dependency;

	public SearchTypeInjectorFactory(ApplicationComponent applicationComponent,
			AppSubcomponentInjector appSubcomponentInjector) {
		this.component = applicationComponent;
		this.dependency = appSubcomponentInjector;
	}

	/**
	 * Other types fail the cast with ClassCastException, and null fails getClass() with
	 * NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((LocalContactSearchFragment) object)
				.getClass();
		return new CallHelperMembersInjector(component, dependency);
	}
}
