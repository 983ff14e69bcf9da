/*
 * Hands out injectors for ConferenceDetailFragment. Each create call wraps the stored application
 * component and DispatchingInjectorComponent in a new ConferenceDetailFragmentMembersInjector2.
 */
package com.nordemex.cloudya.application;

import app.di.ToolbarInjectorFactory;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;

public final class ConferenceDetailFragmentInjectorFactory2 implements ToolbarInjectorFactory {
	public final ApplicationComponent component;
	public final DispatchingInjectorComponent dependency;

	public ConferenceDetailFragmentInjectorFactory2(ApplicationComponent applicationComponent,
			DispatchingInjectorComponent dispatchingInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = dispatchingInjectorComponent;
	}

	/**
	 * The fragment is only checked, not stored. A wrong type throws ClassCastException and null
	 * throws NullPointerException before the injector is made.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((ConferenceDetailFragment) object)
				.getClass();
		return new ConferenceDetailFragmentMembersInjector2(component, dependency);
	}
}
