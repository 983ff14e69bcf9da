/*
 * Injects a DialPadFragment. The Android injector comes from the AppSubcomponentInjector's
 * buildInjectorMap() and messageService from its contextProvider. callHelper comes from a memoized
 * provider created with this injector, and the other fields come from the application component
 * and SingletonProvider. Since it goes through DaggerDialogFragment_MembersInjector,
 * DialPadFragment must be a DaggerDialogFragment.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class DialPadMembersInjector implements dagger.android.AndroidInjector {
	public final ApplicationComponent component;
	public final AppSubcomponentInjector dependency;
	/**
	 * DoubleCheck makes the CallHelper a single instance per injector. It is created on the first
	 * get() and returned again for every later inject through this injector.
	 */
	public Provider<CallHelper> callHelperProvider;

	public DialPadMembersInjector(ApplicationComponent applicationComponent,
			AppSubcomponentInjector appSubcomponentInjector) {
		this.component = applicationComponent;
		this.dependency = appSubcomponentInjector;
		// Fed the same arguments as the CallHelper providers in ConferenceVideoCallMembersInjector
		// and VideoCallMembersInjector. Building the provider here does not yet create a
		// CallHelper.
		this.callHelperProvider = DoubleCheck.provider(
				CallHelperFactory.create(
						applicationComponent.contextProvider,
						applicationComponent.preferencesModule, applicationComponent.accountStoreProvider,
						applicationComponent.dataRepositoryFactory,
						SingletonProvider.InstanceHolder.INSTANCE,
						applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch,
						applicationComponent.callViewProvider));
	}

	@Override
	public final void inject(Object object) {
		// A non-DialPadFragment throws ClassCastException here, before any field is written.
		DialPadFragment dialPadFragment = (DialPadFragment) object;
		DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialPadFragment, dependency.buildInjectorMap());
		dialPadFragment.messageService = dependency.contextProvider.get();
		dialPadFragment.tracker = SingletonProvider.provideCallNotificationHandler();
		dialPadFragment.userSession = component.userSession.get();
		dialPadFragment.appConfig = component.appConfig.get();
		dialPadFragment.sharedPreferences = component.sharedPreferences();
		dialPadFragment.callStateManager = component.callStateManager.get();
		dialPadFragment.telephonyService = component.telephonyService();
		dialPadFragment.callHelper = this.callHelperProvider.get();
	}
}
