/*
 * Acts as the BadgeInjectorFactory for PersonalFragment. It keeps the application component
 * together with the DialogSubcomponent and gives both to every injector it builds.
 */
package com.nordemex.cloudya.application;

import app.di.BadgeInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;

/**
 * Builds PersonalFragmentInjector instances for PersonalFragment from the DialogSubcomponent.
 */
public final class PersonalFragmentInjectorFactory2 implements BadgeInjectorFactory {
	public final ApplicationComponent component;
	public final DialogSubcomponent dependency;

	public PersonalFragmentInjectorFactory2(ApplicationComponent applicationComponent,
			DialogSubcomponent mainInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = mainInjectorComponent;
	}

	/**
	 * A new PersonalFragmentInjector is made on each call. A non-PersonalFragment throws
	 * ClassCastException and null throws NullPointerException first.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((PersonalFragment) object)
				.getClass();
		return new PersonalFragmentInjector(component, dependency);
	}
}
