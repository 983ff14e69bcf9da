/*
 * Maps ConferencesFragment to a new ConferencesFragmentMembersInjector2 on each create call. It
 * passes along the application component and MainActivityComponentBuilder stored at construction.
 */
package com.nordemex.cloudya.application;

import app.di.AvatarInjectorFactory;
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;

public final class ConferencesFragmentInjectorFactory2 implements AvatarInjectorFactory {
	public final ApplicationComponent component;
	public final MainActivityComponentBuilder dependency;

	public ConferencesFragmentInjectorFactory2(ApplicationComponent applicationComponent,
			MainActivityComponentBuilder mainActivityComponentBuilder) {
		this.component = applicationComponent;
		this.dependency = mainActivityComponentBuilder;
	}

	/**
	 * Casting and getClass() make other types throw ClassCastException and null throw
	 * NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((ConferencesFragment) object)
				.getClass();
		return new ConferencesFragmentMembersInjector2(component, dependency);
	}
}
