/*
 * get() builds a new CallForwardingSearchInjectorFactory4 on every call from the appComponent and
 * self fields of the held DialogSubcomponent. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchProvider implements Provider {
	public final DialogSubcomponent dependency;

	public CallForwardingSearchProvider(DialogSubcomponent mainInjectorComponent) {
		this.dependency = mainInjectorComponent;
	}

	@Override
	public final Object get() {
		return new CallForwardingSearchInjectorFactory4(dependency.appComponent, dependency.self);
	}
}
