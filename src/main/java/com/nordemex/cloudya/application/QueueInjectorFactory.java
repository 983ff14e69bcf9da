/*
 * Builds the injector for BusyCallForwardingFragment. Every create call wraps the stored
 * application component and MainActivityComponentBuilder in a new
 * BusyCallForwardingFragmentMembersInjector_Main.
 */
package com.nordemex.cloudya.application;

import app.di.SplashInjectorFactory;
import app.ui.callforward.BusyCallForwardingFragment;

public final class QueueInjectorFactory implements SplashInjectorFactory {
	public final ApplicationComponent component;
	public final MainActivityComponentBuilder dependency;

	public QueueInjectorFactory(ApplicationComponent applicationComponent,
			MainActivityComponentBuilder mainActivityComponentBuilder) {
		this.component = applicationComponent;
		this.dependency = mainActivityComponentBuilder;
	}

	/**
	 * A wrong type throws ClassCastException at the cast, and null throws NullPointerException at
	 * getClass().
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((BusyCallForwardingFragment) object)
				.getClass();
		return new BusyCallForwardingFragmentMembersInjector_Main(component, dependency);
	}
}
