/*
 * Supplies VideoSettingsFragment injectors. Each one is a new SimpleFragmentInjectorFactory over
 * the application component and AppInjectorComponent held since construction.
 */
package com.nordemex.cloudya.application;

import app.di.GridInjectorFactory;
import app.ui.settings2.VideoSettingsFragment;

public final class VideoStreamInjectorFactory implements GridInjectorFactory {
	public final ApplicationComponent component;
	public final AppInjectorComponent dependency;

	public VideoStreamInjectorFactory(ApplicationComponent applicationComponent,
			AppInjectorComponent appInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = appInjectorComponent;
	}

	/**
	 * Other types fail the cast with ClassCastException, and null fails getClass() with
	 * NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((VideoSettingsFragment) object)
				.getClass();
		return new SimpleFragmentInjectorFactory(component, dependency);
	}
}
