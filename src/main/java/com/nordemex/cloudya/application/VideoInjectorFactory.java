/*
 * Keeps the application component and ActivityInjectorComponent, and passes both unchanged to the
 * injector it creates for TeldaVioFragment on each call.
 */
package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ContentFragmentInjectorFactory instances for TeldaVioFragment.
 */
public final class VideoInjectorFactory implements AndroidInjector.Factory {
	public final ApplicationComponent component;
	public final ActivityInjectorComponent dependency;

	public VideoInjectorFactory(ApplicationComponent applicationComponent,
			ActivityInjectorComponent activityInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = activityInjectorComponent;
	}

	/**
	 * The cast and getClass() reject other types with ClassCastException and null with
	 * NullPointerException. The fragment itself is not passed on.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((TeldaVioFragment) object)
				.getClass();
		return new ContentFragmentInjectorFactory(component, dependency);
	}
}
