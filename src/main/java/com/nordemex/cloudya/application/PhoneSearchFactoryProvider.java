/*
 * get() returns a new PhoneSearchSubcomponentFactory on every call, built from the appComponent
 * and self fields of the held AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PhoneSearchFactoryProvider implements Provider {
	public final AppInjectorComponent dependency;

	public PhoneSearchFactoryProvider(AppInjectorComponent appInjectorComponent) {
		this.dependency = appInjectorComponent;
	}

	@Override
	public final Object get() {
		return new PhoneSearchSubcomponentFactory(dependency.appComponent, dependency.self);
	}
}
