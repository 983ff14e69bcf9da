/*
 * Creates injectors for DestinationPhoneSearchFragment. On each call it wraps the application
 * component and ActivityInjectorComponent, both kept from construction, in a new
 * DestinationPhoneSearchFragmentMembersInjector.
 */
package com.nordemex.cloudya.application;

import app.di.ReportInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

public final class DestinationPhoneSearchInjectorFactory implements ReportInjectorFactory {
	public final ApplicationComponent component;
	public final ActivityInjectorComponent dependency;

	public DestinationPhoneSearchInjectorFactory(ApplicationComponent applicationComponent,
			ActivityInjectorComponent activityInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = activityInjectorComponent;
	}

	/**
	 * Only the fragment's type is checked: a wrong type fails with ClassCastException and null
	 * fails with NullPointerException. The fragment itself is not passed on.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((DestinationPhoneSearchFragment) object)
				.getClass();
		return new DestinationPhoneSearchFragmentMembersInjector(component, dependency);
	}
}
