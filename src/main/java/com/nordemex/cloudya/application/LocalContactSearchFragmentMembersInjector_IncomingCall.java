/*
 * Injects a LocalContactSearchFragment for the incoming-call dialog. The child injector map and
 * the messenger come from the DialogSubcomponent, and the other services come from the application
 * component. The CallHelper is taken from a DoubleCheck provider held by the injector, so repeated
 * injections reuse one instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects a LocalContactSearchFragment shown in IncomingCallActivity. The CallHelper is built once
 * per injector.
 */
public final class LocalContactSearchFragmentMembersInjector_IncomingCall implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent subcomponent;
    /**
     * Reassignable; inject reads the provider held at the moment it is called.
     */
    public Provider<CallHelper> callHelperProvider;

    public LocalContactSearchFragmentMembersInjector_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // DoubleCheck wraps the factory so it builds at most one CallHelper for this injector's
        // lifetime.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // A non-LocalContactSearchFragment argument throws ClassCastException here, so no field is
        // touched.
        LocalContactSearchFragment fragment = (LocalContactSearchFragment) o;
        // buildInjectorMap runs on each inject and its result becomes the fragment's child
        // injector first.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.buildInjectorMap());
        // The messenger is fetched from presenterProvider on every inject call.
        fragment.messageService = this.subcomponent.presenterProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        fragment.accountManager = this.appComponent.accountManagerProvider.get();
        // After the first call this returns the same CallHelper that earlier fragments received.
        fragment.callHelper = this.callHelperProvider.get();
        fragment.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
        fragment.onlineRepository = this.appComponent.networkRepository();
        // Comes from a static helper given the application component rather than from a provider
        // field.
        fragment.localContactService = ApplicationComponent.createCoreServiceHelper(this.appComponent);
    }
}
