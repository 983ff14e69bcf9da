package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Fills the injectable fields of EmergencyDialogFragment. Other argument types fail the cast in
 * inject.
 */
public final class EmergencyDialogMembersInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent fragmentModule;
    public Provider<CallHelper> callHelperProvider;

    @SuppressWarnings("unchecked")
    public EmergencyDialogMembersInjector(ApplicationComponent appComponent, AppInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
        // This is created once per injector, so every inject call through this injector draws
        // callHelper from the same provider. The eight providers are positional arguments of
        // CallHelperFactory.create.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(
                this.appComponent.contextProvider,
                this.appComponent.preferencesModule,
                this.appComponent.accountStoreProvider,
                this.appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                this.appComponent.telecomAccountManagerProvider,
                this.appComponent.accountContextSwitch,
                this.appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object arg0) {
        EmergencyDialogFragment instance = (EmergencyDialogFragment) arg0;
        // Uses DaggerDialogFragment_MembersInjector rather than the DaggerFragment_MembersInjector of the other fragment injectors here. It sets
        // preferences, telephonyService and dialerSettings instead of messageService and
        // sipCommand.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.buildInjectorMap());
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.preferences = appComponent.sharedPreferences();
        instance.telephonyService = appComponent.telephonyService();
        instance.dialerSettings = fragmentModule.dialerSettingsProvider.get();
        instance.dataRepository = appComponent.dataRepository();
        instance.callHelper = callHelperProvider.get();
    }
}
