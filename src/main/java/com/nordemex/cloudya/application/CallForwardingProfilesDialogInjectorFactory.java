/*
 * Creates the injector for CallForwardingProfilesDialogFragment. It forwards the application
 * component and the AppSubcomponentInjector stored at construction to a new
 * CallForwardingProfilesDialogFragmentMembersInjector2.
 */
package com.nordemex.cloudya.application;

import app.di.SecurityInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

public final class CallForwardingProfilesDialogInjectorFactory implements SecurityInjectorFactory {
	public final ApplicationComponent component;
	public final AppSubcomponentInjector dependency;

	public CallForwardingProfilesDialogInjectorFactory(ApplicationComponent applicationComponent,
			AppSubcomponentInjector appSubcomponentInjector) {
		this.component = applicationComponent;
		this.dependency = appSubcomponentInjector;
	}

	/**
	 * Only a non-null CallForwardingProfilesDialogFragment passes. Any other type fails the cast
	 * with ClassCastException, and null fails getClass() with NullPointerException, before any
	 * injector is built.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((CallForwardingProfilesDialogFragment) object)
				.getClass();
		return new CallForwardingProfilesDialogFragmentMembersInjector2(component, dependency);
	}
}
