/*
 * Answers create for DestinationGroupSearchFragment with a new
 * CallForwardingDetailInjectorFactory. It is built from the stored application component and
 * AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import ui.search.DestinationGroupSearchFragment;
import dagger.android.AndroidInjector;

public final class TypeInjectorFactory implements AndroidInjector.Factory {
	public final ApplicationComponent component;
	public final AppComponentImpl dependency;

	public TypeInjectorFactory(ApplicationComponent applicationComponent,
			AppComponentImpl appComponentImpl) {
		this.component = applicationComponent;
		this.dependency = appComponentImpl;
	}

	/**
	 * A wrong type gives ClassCastException, and null gives NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((DestinationGroupSearchFragment) object)
				.getClass();
		return new CallForwardingDetailInjectorFactory(component, dependency);
	}
}
