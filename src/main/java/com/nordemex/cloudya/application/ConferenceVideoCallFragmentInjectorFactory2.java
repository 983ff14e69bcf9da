/*
 * Acts as the TooltipInjectorFactory for ConferenceVideoCallFragment. Every create call returns a
 * new ConferenceVideoCallFragmentInjectorFactory3 built from the stored application component and
 * AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import app.di.TooltipInjectorFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;

public final class ConferenceVideoCallFragmentInjectorFactory2 implements TooltipInjectorFactory {
	public final ApplicationComponent component;
	public final AppInjectorComponent2 dependency;

	public ConferenceVideoCallFragmentInjectorFactory2(ApplicationComponent applicationComponent,
			AppInjectorComponent2 appInjectorComponent2) {
		this.component = applicationComponent;
		this.dependency = appInjectorComponent2;
	}

	/**
	 * Casting and getClass() make a wrong type throw ClassCastException and null throw
	 * NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((ConferenceVideoCallFragment) object)
				.getClass();
		return new ConferenceVideoCallFragmentInjectorFactory3(component, dependency);
	}
}
