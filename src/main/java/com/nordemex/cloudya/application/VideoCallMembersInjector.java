/*
 * Injects a ScreenShareFragment. The Android injector comes from the DetailSubcomponent's
 * buildDispatchingInjector() and messageService from its activityInjectorProvider. callHelper
 * comes from a provider owned by this injector, and the other fields come from the application
 * component and SingletonProvider. It sets the same fields as ConferenceVideoCallMembersInjector
 * except callNotificationHandler and telecomAccountManager.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a ScreenShareFragment from the application component and the
 * DetailSubcomponent.
 */
public final class VideoCallMembersInjector implements dagger.android.AndroidInjector {
	public final ApplicationComponent component;
	public final DetailSubcomponent dependency;
	/**
	 * DoubleCheck memoizes the CallHelper per injector instance. The first get() creates it, and
	 * later injections through this injector reuse it.
	 */
	public Provider<CallHelper> callHelperProvider;

	public VideoCallMembersInjector(ApplicationComponent applicationComponent,
			DetailSubcomponent startActivitySubcomponent) {
		this.component = applicationComponent;
		this.dependency = startActivitySubcomponent;
		// Receives the same arguments as the CallHelper providers in DialPadMembersInjector and
		// ConferenceVideoCallMembersInjector. Each of these injectors therefore builds its own
		// CallHelper from identical inputs.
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
		// A non-ScreenShareFragment throws ClassCastException here, before any field is written.
		ScreenShareFragment screenShareFragment = (ScreenShareFragment) object;
		DaggerFragment_MembersInjector.injectAndroidInjector(screenShareFragment,
				dependency.buildDispatchingInjector());
		screenShareFragment.messageService = dependency.activityInjectorProvider.get();
		screenShareFragment.sharedPreferences = component.sharedPreferences();
		screenShareFragment.sipCommand = 
				SingletonProvider.provideCallNotificationHandler();
		screenShareFragment.dataRepository = component.dataRepository();
		screenShareFragment.callService = 
				component.callStateManager.get();
		screenShareFragment.accountManager = component.appConfig.get();
		screenShareFragment.callHelper = this.callHelperProvider.get();
		screenShareFragment.factory = component.factory.get();
	}
}
