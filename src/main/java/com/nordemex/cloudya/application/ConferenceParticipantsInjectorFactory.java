/*
 * Serves as the CardInjectorFactory for the participant options dialog. It stores the application
 * component and DialogSubcomponent once and reuses both references for every injector it returns.
 */
package com.nordemex.cloudya.application;

import app.di.CardInjectorFactory;
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

/**
 * Builds ConferenceParticipantsMembersInjector2 instances for
 * ConferencesParticipantOptionsDialogFragment from the DialogSubcomponent.
 */
public final class ConferenceParticipantsInjectorFactory implements CardInjectorFactory {
	public final ApplicationComponent component;
	public final DialogSubcomponent dependency;

	public ConferenceParticipantsInjectorFactory(ApplicationComponent applicationComponent,
			DialogSubcomponent mainInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = mainInjectorComponent;
	}

	/**
	 * Each call constructs a new ConferenceParticipantsMembersInjector2. The cast and getClass()
	 * make any non-ConferencesParticipantOptionsDialogFragment throw ClassCastException and null
	 * throw NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((ConferencesParticipantOptionsDialogFragment) object)
				.getClass();
		return new ConferenceParticipantsMembersInjector2(component, dependency);
	}
}
