/*
 * Answers create for PhoneSearchFragment with a new CallViewDetailMembersInjector. The injector is
 * built from the stored application component and MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import app.di.CalendarInjectorFactory;
import search.phone.PhoneSearchFragment;

public final class ProfileDetailInjectorFactory implements CalendarInjectorFactory {
	public final ApplicationComponent component;
	public final MainActivityComponentBuilder dependency;

	public ProfileDetailInjectorFactory(ApplicationComponent applicationComponent,
			MainActivityComponentBuilder mainActivityComponentBuilder) {
		this.component = applicationComponent;
		this.dependency = mainActivityComponentBuilder;
	}

	/**
	 * Other types fail the cast with ClassCastException, and null fails getClass() with
	 * NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((PhoneSearchFragment) object)
				.getClass();
		return new CallViewDetailMembersInjector(component, dependency);
	}
}
