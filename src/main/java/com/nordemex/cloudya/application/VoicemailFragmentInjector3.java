/*
 * Wires a VoicemailFragment in one inject call. The MainActivityComponentBuilder supplies the
 * child injector and message service, and the application component supplies the preferences,
 * repositories, call service, account manager and view-model factory. A DoubleCheck-wrapped
 * provider made in the constructor supplies a CallHelper shared by every inject on this instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects a VoicemailFragment through a MainActivityComponentBuilder. It gets the search field set minus
 * networkRepository.
 */
public final class VoicemailFragmentInjector3 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder subcomponent;
    /**
     * Only the constructor writes it; inject reads it through get().
     */
    public Provider<CallHelper> callHelperProvider;

    public VoicemailFragmentInjector3(ApplicationComponent appComponent, MainActivityComponentBuilder subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // cached provider, the CallHelper is built once per injector
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Another type throws ClassCastException; null fails at the first field write.
        VoicemailFragment fragment = (VoicemailFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        // sipCommand comes from a static SingletonProvider call rather than from a component.
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        // callService is read from the application component's callServiceProvider on each inject.
        fragment.callService = this.appComponent.callServiceProvider.get();
        fragment.accountManager = this.appComponent.accountManagerProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
        // The view-model factory goes into a field named factory.
        fragment.factory = this.appComponent.viewModelFactory.get();
    }
}
