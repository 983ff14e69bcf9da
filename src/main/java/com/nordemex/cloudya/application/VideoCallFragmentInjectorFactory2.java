/*
 * Maps VideoCallFragment to a new VideoCallFragmentInjectorFactory3 on each call. It passes the
 * application component and AppInjectorComponent2 held since construction.
 */
package com.nordemex.cloudya.application;

import app.di.DrawerInjectorFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;

public final class VideoCallFragmentInjectorFactory2 implements DrawerInjectorFactory {
	public final ApplicationComponent component;
	public final AppInjectorComponent2 dependency;

	public VideoCallFragmentInjectorFactory2(ApplicationComponent applicationComponent,
			AppInjectorComponent2 appInjectorComponent2) {
		this.component = applicationComponent;
		this.dependency = appInjectorComponent2;
	}

	/**
	 * A wrong type throws ClassCastException at the cast, and null throws NullPointerException at
	 * getClass().
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((VideoCallFragment) object)
				.getClass();
		return new VideoCallFragmentInjectorFactory3(component, dependency);
	}
}
