/*
 * Returns a new SessionSelectionFragmentMembersInjector2 for each SessionSelectionFragment. The
 * injector is built from the application component and AppSubcomponentInjector kept from
 * construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;

public final class SessionSelectionFragmentInjectorFactory2 implements AndroidInjector.Factory {
	public final ApplicationComponent component;
	public final AppSubcomponentInjector dependency;

	public SessionSelectionFragmentInjectorFactory2(ApplicationComponent applicationComponent,
			AppSubcomponentInjector appSubcomponentInjector) {
		this.component = applicationComponent;
		this.dependency = appSubcomponentInjector;
	}

	/**
	 * Casting and getClass() make other types throw ClassCastException and null throw
	 * NullPointerException, so no injector is built for them.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((SessionSelectionFragment) object)
				.getClass();
		return new SessionSelectionFragmentMembersInjector2(component, dependency);
	}
}
