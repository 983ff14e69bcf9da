/*
 * Sets every injected field of a ConferenceDetailFragment, drawing on the ApplicationComponent,
 * the AppComponentImpl and the static SingletonProvider. The CallHelper provider is built once per
 * injector, so repeated inject calls reuse one CallHelper. All other values are fetched anew from
 * their sources on each call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Fills a ConferenceDetailFragment's fields from the app-wide component and a AppComponentImpl.
 * One injector instance can serve many inject calls.
 */
public final class ConferenceDetailFragmentMembersInjector_ConferenceNamesHandler implements AndroidInjector<ConferenceDetailFragment> {
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public ConferenceDetailFragmentMembersInjector_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
        // Memoized with DoubleCheck: the first get() builds the CallHelper from the application
        // component's providers, and each later get() returns the same instance.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(ConferenceDetailFragment instance) {
        // This is set before the service fields, and it gives the fragment a dispatching injector
        // built from the AppComponentImpl's factory map for its child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildInjectorMap());
        instance.messageService = component.serviceProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        // This value comes from a static SingletonProvider method, not from either component.
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.accountManager = appComponent.accountManagerProvider.get();
        instance.callHelper = callHelperProvider.get();
        // The view-model factory is read from the application component's viewModelFactory
        // provider on every injection.
        instance.factory = appComponent.viewModelFactory.get();
    }
}
