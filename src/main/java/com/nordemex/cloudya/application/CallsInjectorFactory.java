package com.nordemex.cloudya.application;

import app.di.LabelInjectorFactory;
import calls.CallsFragment;

/**
 * Builds SettingsDetailMembersInjector instances for CallsFragment.
 */
public final class CallsInjectorFactory implements LabelInjectorFactory {
	public final ApplicationComponent component;
	public final DispatchingInjectorComponent dependency;

	public CallsInjectorFactory(ApplicationComponent applicationComponent,
			DispatchingInjectorComponent dispatchingInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = dispatchingInjectorComponent;
	}

	/**
	 * Rejects null and other types; the new injector does not keep the argument.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((CallsFragment) object)
				.getClass();
		return new SettingsDetailMembersInjector(component, dependency);
	}
}
