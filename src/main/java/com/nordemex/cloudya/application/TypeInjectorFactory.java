package com.nordemex.cloudya.application;

import app.di.DestinationGroupSearchInjectorFactoryType;
import ui.search.DestinationGroupSearchFragment;

/**
 * Builds CallForwardingDetailInjectorFactory instances for DestinationGroupSearchFragment.
 */
public final class TypeInjectorFactory implements DestinationGroupSearchInjectorFactoryType {
	public final ApplicationComponent component;
	public final AppComponentImpl dependency;

	public TypeInjectorFactory(ApplicationComponent applicationComponent,
			AppComponentImpl appComponentImpl) {
		this.component = applicationComponent;
		this.dependency = appComponentImpl;
	}

	/**
	 * Throws on null or another type; each call creates a new instance from both components.
	 */
	@Override
	public final dagger.android.AndroidInjector createInjector(Object object) {
		((DestinationGroupSearchFragment) object)
				.getClass();
		return new CallForwardingDetailInjectorFactory(component, dependency);
	}
}
