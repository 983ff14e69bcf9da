package com.nordemex.cloudya.application;

import app.di.CallForwardingProfilesFragmentInjectorFactoryType;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

/**
 * Builds CallForwardingProfilesFragmentMembersInjector2 instances for
 * CallForwardingProfilesFragment from AppComponentImpl.
 */
public final class CallForwardingProfilesInjectorFactory implements CallForwardingProfilesFragmentInjectorFactoryType {
	public final ApplicationComponent component;
	public final AppComponentImpl dependency;

	public CallForwardingProfilesInjectorFactory(ApplicationComponent applicationComponent,
			AppComponentImpl appComponentImpl) {
		this.component = applicationComponent;
		this.dependency = appComponentImpl;
	}

	/**
	 * A null or non-CallForwardingProfilesFragment argument throws here; otherwise each call
	 * returns a new injector.
	 */
	@Override
	public final dagger.android.AndroidInjector createInjector(Object object) {
		((CallForwardingProfilesFragment) object)
				.getClass();
		return new CallForwardingProfilesFragmentMembersInjector2(component, dependency);
	}
}
