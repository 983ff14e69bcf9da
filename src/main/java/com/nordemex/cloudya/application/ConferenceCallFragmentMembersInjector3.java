/*
 * Fills a ConferenceCallFragment's injectable fields when inject is called. The
 * AppInjectorComponent2 supplies the dispatching injector and message service, and the
 * ApplicationComponent supplies services, repositories and the view-model factory. A CallHelper
 * provider built once in the constructor supplies the call helper. Fields declared by the abstract
 * call fragment are set through that class's generated static helpers rather than assigned
 * directly.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceCallFragmentMembersInjector3 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceCallFragmentMembersInjector3(ApplicationComponent component, AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
        // DoubleCheck keeps the first CallHelper it creates, so every fragment this injector fills
        // gets that same instance.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Throws ClassCastException for any object that is not a ConferenceCallFragment.
        ConferenceCallFragment instance = (ConferenceCallFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildDispatchingInjector());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.callService = component.callService.get();
        instance.accountManager = component.accountManager.get();
        instance.callHelper = this.callHelperProvider.get();
        AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, component.nfonConnectionManagerProvider.get());
        // A new SharedInjectable is constructed on each inject call, so no two fragments share a
        // tooltip helper.
        instance.tooltipHelper = new SharedInjectable();
    }
}
