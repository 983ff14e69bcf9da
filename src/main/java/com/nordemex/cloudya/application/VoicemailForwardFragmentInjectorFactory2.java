/*
 * Returns a new VoicemailForwardFragmentInjectorFactory3 for each VoicemailForwardFragment. It is
 * built from the application component and AppComponentImpl given to the constructor.
 */
package com.nordemex.cloudya.application;

import app.di.ProgressInjectorFactory;
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

public final class VoicemailForwardFragmentInjectorFactory2 implements ProgressInjectorFactory {
	public final ApplicationComponent component;
	public final AppComponentImpl dependency;

	public VoicemailForwardFragmentInjectorFactory2(ApplicationComponent applicationComponent,
			AppComponentImpl appComponentImpl) {
		this.component = applicationComponent;
		this.dependency = appComponentImpl;
	}

	/**
	 * A wrong type throws ClassCastException and null throws NullPointerException, before any
	 * injector is created.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((VoicemailForwardFragment) object)
				.getClass();
		return new VoicemailForwardFragmentInjectorFactory3(component, dependency);
	}
}
