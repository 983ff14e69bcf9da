/*
 * Each get() returns a new ConferenceDetailCallInjectorFactory built from the held
 * DialogSubcomponent's appComponent and self fields. No instance is reused.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DetailProvider implements Provider {
	public final DialogSubcomponent dependency;

	public DetailProvider(DialogSubcomponent mainInjectorComponent) {
		this.dependency = mainInjectorComponent;
	}

	@Override
	public final Object get() {
		return new ConferenceDetailCallInjectorFactory(dependency.appComponent, dependency.self);
	}
}
