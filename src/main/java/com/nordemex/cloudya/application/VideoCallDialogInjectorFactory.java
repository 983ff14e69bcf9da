/*
 * Acts as the KeypadInjectorFactory for AutomaticVideoEnabledDialogFragment. It returns a new
 * VideoDialogInjector built from the stored application component and AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import app.di.KeypadInjectorFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

public final class VideoCallDialogInjectorFactory implements KeypadInjectorFactory {
	public final ApplicationComponent component;
	public final AppInjectorComponent dependency;

	public VideoCallDialogInjectorFactory(ApplicationComponent applicationComponent,
			AppInjectorComponent appInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = appInjectorComponent;
	}

	/**
	 * Other types fail the cast with ClassCastException, and null fails getClass() with
	 * NullPointerException.
	 */
	@Override
	public final dagger.android.AndroidInjector create(Object object) {
		((AutomaticVideoEnabledDialogFragment) object)
				.getClass();
		return new VideoDialogInjector(component, dependency);
	}
}
