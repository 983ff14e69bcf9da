/*
 * Injects every field of a ConferenceVideoCallFragment2 in one inject call. The Android injector
 * comes from the DialogSubcomponent's buildInjectorMap() and messageService from its
 * presenterProvider. callHelper comes from a provider owned by this injector, and the other fields
 * come from the application component and SingletonProvider. Component providers are read again on
 * each inject; only callHelper is memoized here.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injected fields of a ConferenceVideoCallFragment2 from the application component and
 * the DialogSubcomponent.
 */
public final class ConferenceVideoCallMembersInjector implements dagger.android.AndroidInjector {
	public final ApplicationComponent component;
	public final DialogSubcomponent dependency;
	/**
	 * Wrapped in DoubleCheck, so the CallHelper factory runs at most once per injector instance.
	 * Every fragment injected through the same injector gets the same CallHelper, while separate
	 * injector instances each create their own.
	 */
	public Provider<CallHelper> callHelperProvider;

	public ConferenceVideoCallMembersInjector(ApplicationComponent applicationComponent,
			DialogSubcomponent mainInjectorComponent) {
		this.component = applicationComponent;
		this.dependency = mainInjectorComponent;
		// CallHelperFactory receives providers and module fields from the application component,
		// plus SingletonProvider.InstanceHolder.INSTANCE. Because DoubleCheck is lazy, no
		// CallHelper exists until the first get() in inject.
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
		// A non-ConferenceVideoCallFragment2 argument throws ClassCastException here, before any
		// field is set.
		ConferenceVideoCallFragment2 conferenceVideoCallFragment2 = (ConferenceVideoCallFragment2) object;
		DaggerFragment_MembersInjector.injectAndroidInjector(conferenceVideoCallFragment2, dependency.buildInjectorMap());
		conferenceVideoCallFragment2.messageService = dependency.presenterProvider.get();
		conferenceVideoCallFragment2.sharedPreferences = component.sharedPreferences();
		conferenceVideoCallFragment2.sipCommand =
				SingletonProvider.provideCallNotificationHandler();
		conferenceVideoCallFragment2.dataRepository = component.dataRepository();
		conferenceVideoCallFragment2.callService =
				component.callStateManager.get();
		conferenceVideoCallFragment2.accountManager = component.appConfig.get();
		// The first inject through this injector triggers creation of the CallHelper, and later
		// injects receive that same instance.
		conferenceVideoCallFragment2.callHelper = this.callHelperProvider.get();
		conferenceVideoCallFragment2.factory = component.factory.get();
		// This field gets its own call to component.dataRepository(), separate from the one that
		// fills dataRepository above.
		// This is filled by the same SingletonProvider.provideCallNotificationHandler() call that fills tracker.
		conferenceVideoCallFragment2.callNotificationHandler =
				SingletonProvider.provideCallNotificationHandler();
		conferenceVideoCallFragment2.telecomAccountManager = component.callRepository.get();
	}
}
