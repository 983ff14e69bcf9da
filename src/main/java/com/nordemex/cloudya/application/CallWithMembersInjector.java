/*
 * Fills the injected fields of a CallWithFragment. The fragment's Android injector comes from the
 * DispatchingInjectorComponent's createInjector(), and messageService comes from its
 * valueProvider. The remaining fields come from the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallWithMembersInjector implements dagger.android.AndroidInjector {
	public final ApplicationComponent component;
	public final DispatchingInjectorComponent dependency;

	public CallWithMembersInjector(ApplicationComponent applicationComponent,
			DispatchingInjectorComponent dispatchingInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = dispatchingInjectorComponent;
	}

	/**
	 * The providers are read again on every call, so each fragment receives whatever those
	 * providers return at that moment. The cast throws ClassCastException for anything but a
	 * CallWithFragment, before any field is written.
	 */
	@Override
	public final void inject(Object object) {
		CallWithFragment callWithFragment = (CallWithFragment) object;
		DaggerFragment_MembersInjector.injectAndroidInjector(callWithFragment, dependency.createInjector());
		callWithFragment.messageService = dependency.valueProvider.get();
		callWithFragment.sharedPreferences = component.sharedPreferences();
		callWithFragment.sipCommand =
				SingletonProvider.provideCallNotificationHandler();
		callWithFragment.dataRepository = component.dataRepository();
		callWithFragment.factory = component.factory.get();
	}
}
