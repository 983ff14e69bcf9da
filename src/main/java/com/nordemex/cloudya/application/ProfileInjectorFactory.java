/*
 * Supplies injectors for CallForwardingDefaultTabFragment. Each one is a new
 * CallViewMembersInjector carrying the application component and DetailSubcomponent held since
 * construction.
 */
package com.nordemex.cloudya.application;

import app.di.PreferenceInjectorFactory;
import defaulttab.CallForwardingDefaultTabFragment;

public final class ProfileInjectorFactory implements PreferenceInjectorFactory {
	public final ApplicationComponent component;
	public final DetailSubcomponent dependency;

	public ProfileInjectorFactory(ApplicationComponent applicationComponent,
			DetailSubcomponent startActivitySubcomponent) {
		this.component = applicationComponent;
		this.dependency = startActivitySubcomponent;
	}

	/**
	 * The cast and getClass() throw ClassCastException for other types and NullPointerException
	 * for null.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((CallForwardingDefaultTabFragment) object)
				.getClass();
		return new CallViewMembersInjector(component, dependency);
	}
}
