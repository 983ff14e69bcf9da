/*
 * Supplies injectors for SubscribeConferenceDialogFragment. Each one is a new
 * SubscriptionFragmentMembersInjector built from the application component and the
 * AppInjectorComponent2 passed to the constructor.
 */
package com.nordemex.cloudya.application;

import app.di.AdapterInjectorFactory;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

public final class ConferenceSubscriptionInjectorFactory2 implements AdapterInjectorFactory {
	public final ApplicationComponent component;
	public final AppInjectorComponent2 dependency;

	public ConferenceSubscriptionInjectorFactory2(ApplicationComponent applicationComponent,
			AppInjectorComponent2 appInjectorComponent2) {
		this.component = applicationComponent;
		this.dependency = appInjectorComponent2;
	}

	/**
	 * Other types fail the cast with ClassCastException, and null fails getClass() with
	 * NullPointerException, so only a real SubscribeConferenceDialogFragment gets an injector.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((SubscribeConferenceDialogFragment) object)
				.getClass();
		return new SubscriptionFragmentMembersInjector(component, dependency);
	}
}
