/*
 * Produces ConferenceDetailCallMembersInjector instances for ConferenceDetailDialogFragment from
 * the application component and DialogSubcomponent held since construction. DetailProvider creates
 * this factory from a DialogSubcomponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import app.di.HandlerInjectorFactory;
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;

public final class ConferenceDetailCallInjectorFactory implements HandlerInjectorFactory {
	public final ApplicationComponent component;
	public final DialogSubcomponent dependency;

	public ConferenceDetailCallInjectorFactory(ApplicationComponent applicationComponent,
			DialogSubcomponent mainInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = mainInjectorComponent;
	}

	/**
	 * The cast plus getClass() rejects other types with ClassCastException and null with
	 * NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((ConferenceDetailDialogFragment) object)
				.getClass();
		return new ConferenceDetailCallMembersInjector(component, dependency);
	}
}
