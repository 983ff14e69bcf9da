/*
 * Supplies the injector for AppPermissionsFragment. Each create call builds a new
 * SettingsFragmentInjector from the stored application component and DetailSubcomponent.
 */
package com.nordemex.cloudya.application;

import app.di.HeaderInjectorFactory;
import app.permission.AppPermissionsFragment;

public final class ObjectInjectorFactory implements HeaderInjectorFactory {
	public final ApplicationComponent component;
	public final DetailSubcomponent dependency;

	public ObjectInjectorFactory(ApplicationComponent applicationComponent,
			DetailSubcomponent startActivitySubcomponent) {
		this.component = applicationComponent;
		this.dependency = startActivitySubcomponent;
	}

	/**
	 * A wrong type gives ClassCastException at the cast, and null gives NullPointerException at
	 * getClass().
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((AppPermissionsFragment) object)
				.getClass();
		return new SettingsFragmentInjector(component, dependency);
	}
}
