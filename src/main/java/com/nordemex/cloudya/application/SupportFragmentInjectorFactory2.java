/*
 * Implements DockInjectorFactory for SupportFragment. On each call it hands the stored application
 * component and DispatchingInjectorComponent to a new SupportFragmentMembersInjector2.
 */
package com.nordemex.cloudya.application;

import app.di.DockInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

public final class SupportFragmentInjectorFactory2 implements DockInjectorFactory {
	public final ApplicationComponent component;
	public final DispatchingInjectorComponent dependency;

	public SupportFragmentInjectorFactory2(ApplicationComponent applicationComponent,
			DispatchingInjectorComponent dispatchingInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = dispatchingInjectorComponent;
	}

	/**
	 * The cast and getClass() reject other types with ClassCastException and null with
	 * NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((SupportFragment) object)
				.getClass();
		return new SupportFragmentMembersInjector2(component, dependency);
	}
}
