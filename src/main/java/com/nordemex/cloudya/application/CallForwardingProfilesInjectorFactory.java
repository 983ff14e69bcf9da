/*
 * Implements AndroidInjector.Factory for CallForwardingProfilesFragment. On each call it hands the
 * stored application component and AppComponentImpl to a new
 * CallForwardingProfilesFragmentMembersInjector2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesInjectorFactory implements AndroidInjector.Factory {
	public final ApplicationComponent component;
	public final AppComponentImpl dependency;

	public CallForwardingProfilesInjectorFactory(ApplicationComponent applicationComponent,
			AppComponentImpl appComponentImpl) {
		this.component = applicationComponent;
		this.dependency = appComponentImpl;
	}

	/**
	 * The cast and getClass() act as a type and null check: a wrong type throws ClassCastException
	 * and null throws NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((CallForwardingProfilesFragment) object)
				.getClass();
		return new CallForwardingProfilesFragmentMembersInjector2(component, dependency);
	}
}
