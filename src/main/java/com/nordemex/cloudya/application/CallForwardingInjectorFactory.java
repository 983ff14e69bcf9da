/*
 * Maps a CallForwardingFragment to its members injector. The application component and the
 * DispatchingInjectorComponent kept from construction are passed straight through to that
 * injector.
 */
package com.nordemex.cloudya.application;

import app.di.FilterInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

public final class CallForwardingInjectorFactory implements FilterInjectorFactory {
	public final ApplicationComponent component;
	public final DispatchingInjectorComponent dependency;

	public CallForwardingInjectorFactory(ApplicationComponent applicationComponent,
			DispatchingInjectorComponent dispatchingInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = dispatchingInjectorComponent;
	}

	/**
	 * Each call builds a fresh CallForwardingFragmentMembersInjector2. The cast throws
	 * ClassCastException for any other type, and getClass() throws NullPointerException on null.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((CallForwardingFragment) object)
				.getClass();
		return new CallForwardingFragmentMembersInjector2(component, dependency);
	}
}
