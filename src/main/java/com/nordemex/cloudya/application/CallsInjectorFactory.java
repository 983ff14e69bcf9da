/*
 * Holds the application component and a DispatchingInjectorComponent, and passes both unchanged to
 * every injector it creates for SearchFragment.
 */
package com.nordemex.cloudya.application;

import app.di.LabelInjectorFactory;
import com.nordemex.cloudya.ui.main.search.SearchFragment;

/**
 * Builds SettingsDetailMembersInjector instances for SearchFragment.
 */
public final class CallsInjectorFactory implements LabelInjectorFactory {
	public final ApplicationComponent component;
	public final DispatchingInjectorComponent dependency;

	public CallsInjectorFactory(ApplicationComponent applicationComponent,
			DispatchingInjectorComponent dispatchingInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = dispatchingInjectorComponent;
	}

	/**
	 * The incoming object is not handed to the injector. Casting it and calling getClass() only
	 * ensures it is a non-null SearchFragment, throwing ClassCastException or NullPointerException
	 * otherwise.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((SearchFragment) object)
				.getClass();
		return new SettingsDetailMembersInjector(component, dependency);
	}
}
