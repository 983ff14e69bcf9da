/*
 * Answers create for SubscriptionSearchFragment with a new ConferenceOverviewMembersInjector. That
 * injector is built from the application component and DialogSubcomponent held since construction.
 */
package com.nordemex.cloudya.application;

import app.di.BannerInjectorFactory;
import app.subscription.search.SubscriptionSearchFragment;

public final class DetailInjectorFactory implements BannerInjectorFactory {
	public final ApplicationComponent component;
	public final DialogSubcomponent dependency;

	public DetailInjectorFactory(ApplicationComponent applicationComponent,
			DialogSubcomponent mainInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = mainInjectorComponent;
	}

	/**
	 * Wrong types throw ClassCastException at the cast, and null throws NullPointerException at
	 * getClass().
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((SubscriptionSearchFragment) object)
				.getClass();
		return new ConferenceOverviewMembersInjector(component, dependency);
	}
}
