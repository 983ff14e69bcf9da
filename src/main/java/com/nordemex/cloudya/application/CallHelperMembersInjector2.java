/*
 * Fills the fields of a ScreenShareFragment from three sources: the application component, a
 * MainActivityComponentBuilder, and a CallHelper provider owned by this injector. The constructor
 * wires that provider once from application-level providers and a shared singleton holder. Each
 * inject call then casts the target, installs its AndroidInjector first, and assigns the remaining
 * fields one by one.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ScreenShareFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallHelperMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder subcomponent;
    /**
     * DoubleCheck wraps this provider, so the first get builds the CallHelper and every later get
     * on this injector returns that same object.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallHelperMembersInjector2(ApplicationComponent applicationComponent, MainActivityComponentBuilder MainActivityComponentBuilder) {
        this.component = applicationComponent;
        this.subcomponent = MainActivityComponentBuilder;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object instance) {
        // Any type other than ScreenShareFragment throws ClassCastException here, before any field
        // is touched.
        ScreenShareFragment screenshareFragment = (ScreenShareFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(screenshareFragment, subcomponent.androidInjector());
        // This value comes from the subcomponent's own callHelperProvider, not from this
        // injector's field that supplies callHelper further down.
        screenshareFragment.messageService = subcomponent.callHelperProvider.get();
        screenshareFragment.sharedPreferences = component.sharedPreferences();
        screenshareFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        screenshareFragment.dataRepository = component.dataRepository();
        screenshareFragment.callService = component.callServiceProvider.get();
        screenshareFragment.accountManager = component.accountManagerProvider.get();
        screenshareFragment.callHelper = this.callHelperProvider.get();
        screenshareFragment.factory = component.viewModelFactory.get();
    }
}
