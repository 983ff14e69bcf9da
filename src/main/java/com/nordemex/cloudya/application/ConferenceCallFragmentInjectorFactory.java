/*
 * Acts as the WidgetInjectorFactory for ConferenceCallFragment. It keeps the application component
 * alongside the DetailSubcomponent and gives both to each new ConferenceCallFragmentInjector.
 */
package com.nordemex.cloudya.application;

import app.di.WidgetInjectorFactory;
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;

/**
 * Builds ConferenceCallFragmentInjector instances for ConferenceCallFragment, passing on the
 * stored DetailSubcomponent.
 */
public final class ConferenceCallFragmentInjectorFactory implements WidgetInjectorFactory {
	public final ApplicationComponent component;
	public final DetailSubcomponent dependency;

	public ConferenceCallFragmentInjectorFactory(ApplicationComponent applicationComponent,
			DetailSubcomponent startActivitySubcomponent) {
		this.component = applicationComponent;
		this.dependency = startActivitySubcomponent;
	}

	/**
	 * Every valid call returns a new injector. Casting and calling getClass() first makes a wrong
	 * type fail with ClassCastException and null fail with NullPointerException, so no injector is
	 * built for them.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((ConferenceCallFragment) object)
				.getClass();
		return new ConferenceCallFragmentInjector(component, dependency);
	}
}
