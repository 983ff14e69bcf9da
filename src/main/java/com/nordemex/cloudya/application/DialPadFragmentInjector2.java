/*
 * Fills a DialPadFragment's fields on inject. Its androidInjector and messageService come from the
 * AppInjectorComponent2, and tracker comes from a static SingletonProvider call. The session,
 * config, call-state, telephony and preferences services come from ApplicationComponent. The
 * constructor wraps CallHelperFactory in DoubleCheck, so all fragments injected by one instance
 * share a single CallHelper built on first use.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects DialPadFragment from the app component and a AppInjectorComponent2, including telephonyService
 * and a CallHelper.
 */
public final class DialPadFragmentInjector2 implements AndroidInjector<DialPadFragment> {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;
    /**
     * Built once per injector; DoubleCheck defers creating the CallHelper until the first get().
     */
    public Provider<CallHelper> callHelperProvider;

    public DialPadFragmentInjector2(ApplicationComponent appComponent, AppInjectorComponent2 dialogComponent) {
        this.component = appComponent;
        this.module = dialogComponent;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider,
                appComponent.preferencesModule,
                appComponent.accountStoreProvider,
                appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                appComponent.telecomAccountManagerProvider,
                appComponent.accountContextSwitch,
                appComponent.callViewProvider));

    }

    @Override public final void inject(DialPadFragment instance) {
        injectDialPadFragment(instance);
    }

    private DialPadFragment injectDialPadFragment(DialPadFragment instance) {
        // Uses DaggerDialogFragment_MembersInjector rather than the DaggerFragment_MembersInjector call most fragment injectors here make.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, module.androidInjector());
        // messageService comes from the AppInjectorComponent2's presenterProvider.
        instance.messageService = module.presenterProvider.get();
        // tracker is filled by provideCallNotificationHandler, the same call other injectors use
        // for sipCommand.
        instance.tracker = SingletonProvider.provideCallNotificationHandler();
        instance.userSession = component.userSession.get();
        instance.appConfig = component.appConfig.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.callStateManager = component.callStateManager.get();
        // telephonyService is a method call on the component, while userSession, appConfig and
        // callStateManager above go through provider fields.
        instance.telephonyService = component.telephonyService();
        instance.callHelper = callHelperProvider.get();
        return instance;
    }
}
