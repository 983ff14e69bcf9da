/*
 * Each get() constructs a fresh PersonalFragmentInjectorFactory4 from the held
 * AppInjectorComponent's appComponent and self fields. The provider keeps no instance between
 * calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalFragmentFactoryProvider implements Provider {
	public final AppInjectorComponent dependency;

	public PersonalFragmentFactoryProvider(AppInjectorComponent appInjectorComponent) {
		this.dependency = appInjectorComponent;
	}

	@Override
	public final Object get() {
		return new PersonalFragmentInjectorFactory4(dependency.appComponent, dependency.self);
	}
}
