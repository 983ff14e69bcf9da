/*
 * get() builds a new PersonalEmergencySubcomponentFactory on each call. It uses the appComponent
 * and self fields of the DialogSubcomponent passed to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalEmergencyProvider implements Provider {
	public final DialogSubcomponent dependency;

	public PersonalEmergencyProvider(DialogSubcomponent mainInjectorComponent) {
		this.dependency = mainInjectorComponent;
	}

	@Override
	public final Object get() {
		return new PersonalEmergencySubcomponentFactory(dependency.appComponent, dependency.self);
	}
}
