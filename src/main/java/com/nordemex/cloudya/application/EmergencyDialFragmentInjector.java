/*
 * Fills an EmergencyDialogFragment's fields on inject. androidInjector and dialerSettings come
 * from the DetailSubcomponent, and the view-model factory, preferences, telephony service and data
 * repository come from ApplicationComponent. A DoubleCheck-wrapped CallHelper provider, made in
 * the constructor, lets every fragment this instance injects share one CallHelper created on first
 * inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class EmergencyDialFragmentInjector implements AndroidInjector<EmergencyDialogFragment> {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;
    /**
     * Assigned only in the constructor, so the memoized CallHelper lives as long as this injector
     * does.
     */
    public Provider<CallHelper> callHelperProvider;

    public EmergencyDialFragmentInjector(ApplicationComponent appComponent, DetailSubcomponent detailSubcomponent) {
        this.component = appComponent;
        this.module = detailSubcomponent;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider,
                appComponent.preferencesModule,
                appComponent.accountStoreProvider,
                appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                appComponent.telecomAccountManagerProvider,
                appComponent.accountContextSwitch,
                appComponent.callViewProvider));

    }

    @Override public final void inject(EmergencyDialogFragment instance) {
        injectEmergencyDialogFragment(instance);
    }

    private EmergencyDialogFragment injectEmergencyDialogFragment(EmergencyDialogFragment instance) {
        // Uses DaggerDialogFragment_MembersInjector and runs before any of the fields are set.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, module.androidInjector());
        // Unlike most fragment injectors here, this one sets no messageService or sipCommand.
        instance.viewModelFactory = component.viewModelFactory.get();
        instance.preferences = component.sharedPreferences();
        instance.telephonyService = component.telephonyService();
        // dialerSettings is the only field, besides androidInjector, taken from the
        // DetailSubcomponent, through its activityInjectorProvider.
        instance.dialerSettings = module.activityInjectorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = callHelperProvider.get();
        return instance;
    }
}
