package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Injects DialPadFragment from the app component and a DialogComponent, including telephonyService
 * and a CallHelper.
 */
public final class DialPadFragmentInjector2 implements AndroidInjector<DialPadFragment> {
    public final AppComponent component;
    public final DialogComponent module;
    public Provider<CallHelper> callHelperProvider;

    public DialPadFragmentInjector2(AppComponent appComponent, DialogComponent dialogComponent) {
        this.component = appComponent;
        this.module = dialogComponent;
        // Created once in the constructor, and each inject call reads this same provider. Keep the
        // argument order aligned with CallHelperFactory.create.
        this.callHelperProvider = dagger.internal.b_2.a(InjectorFactories.CallHelperFactory.create(appComponent.contextProvider,
                appComponent.preferencesModule,
                appComponent.appConfig,
                appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.provideWakeup,
                appComponent.callRepository,
                appComponent.callLogRepository,
                appComponent.callStateManager));

    }

    @Override public final void inject(DialPadFragment instance) {
        injectDialPadFragment(instance);
    }

    private DialPadFragment injectDialPadFragment(DialPadFragment instance) {
        // Uses e_2.a rather than the g_2.a call most fragment injectors here make.
        dagger.android.support.e_2.a(instance, module.androidInjector());
        instance.messageService = module.presenterProvider.get();
        instance.sipCommand = SingletonProvider.provideInstance();
        instance.userSession = component.userSession.get();
        instance.appConfig = component.appConfig.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.callStateManager = component.callStateManager.get();
        instance.telephonyService = component.telephonyService();
        instance.callHelper = callHelperProvider.get();
        return instance;
    }
}
