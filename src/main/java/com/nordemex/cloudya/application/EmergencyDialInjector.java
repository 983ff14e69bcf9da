/*
 * Injects an EmergencyDialogFragment from the application component and a
 * MainActivityComponentBuilder. The constructor builds one cached CallHelper provider. inject then
 * sets the Dagger injector from module.androidInjector() and assigns the remaining fields: most
 * come from the component, dialerSettings comes from the module's provider, and callHelper comes
 * from the cached provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills an EmergencyDialogFragment through DaggerDialogFragment_MembersInjector; it uses two separate CallHelper-related
 * providers.
 */
public final class EmergencyDialInjector implements AndroidInjector<EmergencyDialogFragment> {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;
    /**
     * This provider is held by DoubleCheck, so every fragment injected through one instance
     * receives the same CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public EmergencyDialInjector(final ApplicationComponent component, final MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
        // This injector's own CallHelper provider, built once from eight component providers and
        // wrapped by DoubleCheck.provider.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(final EmergencyDialogFragment emergencyDialogFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(emergencyDialogFragment, this.module.androidInjector());
        emergencyDialogFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        // preferences and sharedPreferences are each filled by their own
        // component.sharedPreferences() call, one here and one as the last step.
        emergencyDialogFragment.preferences = this.component.sharedPreferences();
        emergencyDialogFragment.telephonyService = this.component.telephonyService();
        // dialerSettings comes from the module's callHelperProvider. That provider is separate
        // from this class's callHelperProvider, which is used two steps later.
        emergencyDialogFragment.dialerSettings = this.module.callHelperProvider.get();
        emergencyDialogFragment.dataRepository = this.component.dataRepository();
        emergencyDialogFragment.callHelper = this.callHelperProvider.get();
        emergencyDialogFragment.sharedPreferences = this.component.sharedPreferences();
    }
}
