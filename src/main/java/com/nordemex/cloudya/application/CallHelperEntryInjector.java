/*
 * Injects a PhoneSearchFragment. The constructor builds a lazily cached CallHelper provider from
 * application-component providers. Each inject call then writes the child injector, message
 * service, preferences, repositories, account manager, that CallHelper and the view-model factory
 * into the fragment's fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import search.phone.PhoneSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallHelperEntryInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent subcomponent;
    /**
     * Assigned once in the constructor and only read by inject, so every fragment injected through
     * this instance receives the same CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallHelperEntryInjector(ApplicationComponent appComponent, DialogSubcomponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // cached provider, the CallHelper is built once per injector
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for a fragment of another type; null fails at the
        // first field write.
        PhoneSearchFragment fragment = (PhoneSearchFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        fragment.accountManager = this.appComponent.accountManagerProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        // The fragment names this field onlineRepository, but it is fed from the application
        // component's networkRepository accessor.
        fragment.onlineRepository = this.appComponent.networkRepository();
    }
}
