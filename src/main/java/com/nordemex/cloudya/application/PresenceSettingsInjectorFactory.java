/*
 * Implements SignupInjectorFactory for PresenceFragment. It keeps the application component and
 * DispatchingInjectorComponent from construction and passes both references unchanged to every
 * injector it creates.
 */
package com.nordemex.cloudya.application;

import app.di.SignupInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;

/**
 * Builds PresenceFragmentInjector_C2D instances for PresenceFragment from the
 * DispatchingInjectorComponent.
 */
public final class PresenceSettingsInjectorFactory implements SignupInjectorFactory {
	public final ApplicationComponent component;
	public final DispatchingInjectorComponent dependency;

	public PresenceSettingsInjectorFactory(ApplicationComponent applicationComponent,
			DispatchingInjectorComponent dispatchingInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = dispatchingInjectorComponent;
	}

	/**
	 * The argument is only cast and dereferenced, not stored. Other types throw
	 * ClassCastException, null throws NullPointerException, and each valid call returns a new
	 * injector.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((PresenceFragment) object)
				.getClass();
		return new PresenceFragmentInjector_C2D(component, dependency);
	}
}
