/*
 * Injects a ConferenceVideoCallFragment in two layers. Fields declared on the fragment itself are
 * assigned directly, while the view-model factory and the connection manager are handed to the
 * abstract call fragment's members injector. Values come from a DetailSubcomponent, the
 * application component, a static provider and a CallHelper provider that this injector owns.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceVideoCallFragmentInjector4 implements AndroidInjector {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;
    /**
     * Created once per injector through DoubleCheck, so repeated inject calls on this instance
     * hand out the same CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceVideoCallFragmentInjector4(ApplicationComponent component,
                                                DetailSubcomponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object arg) {
        // Casting first means a wrong type fails with ClassCastException before any provider is
        // called or any field is written.
        ConferenceVideoCallFragment injectedInstance = (ConferenceVideoCallFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.buildDispatchingInjector());
        injectedInstance.messageService = module.activityInjectorProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.callService = component.callService.get();
        injectedInstance.accountManager = component.accountManager.get();
        injectedInstance.callHelper = callHelperProvider.get();
        // Set through AbstractCallFragment_MembersInjector's static methods.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(injectedInstance, component.viewModelFactory.get());
        // The manager is read from the component's provider at inject time; this injector does not
        // cache it.
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(injectedInstance, component.nfonConnectionManagerProvider.get());
    }

}
