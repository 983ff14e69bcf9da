/*
 * Fills a LocalContactSearchFragment with its dispatching injector and nine fields. The
 * DetailSubcomponent held as module gives the injector, through buildDispatchingInjector(), and
 * messageService. The ApplicationComponent gives the rest, apart from sipCommand, which comes from
 * a static SingletonProvider call. The CallHelper comes from a provider created and cached in the
 * constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.CallHelperFactory;
import app.search.LocalContactSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class RecordingMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;
    /** One CallHelper per injected fragment. */
    public final Provider<CallHelper> callHelperProvider;

    public RecordingMembersInjector(ApplicationComponent applicationComponent, DetailSubcomponent startActivitySubcomponent) {
        this.component = applicationComponent;
        // Through DoubleCheck, the first get() creates one CallHelper and later get() calls on
        // this injector return it. All inputs are read from component, which is already assigned
        // at this point, so the order relative to assigning module does not matter.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
        this.module = startActivitySubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        LocalContactSearchFragment settingsBinding = (LocalContactSearchFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(settingsBinding, this.module.buildDispatchingInjector());
        settingsBinding.messageService = this.module.messageServiceProvider.get();
        settingsBinding.sharedPreferences = this.component.sharedPreferences();
        settingsBinding.sipCommand = SingletonProvider.provideCallNotificationHandler();
        settingsBinding.dataRepository = this.component.getDataRepository();
        settingsBinding.viewModelFactory = this.component.viewModelFactory.get();
        settingsBinding.localContactService = ApplicationComponent.createCoreServiceHelper(this.component);
        settingsBinding.onlineRepository = this.component.networkRepository();
        settingsBinding.accountManager = this.component.accountManagerProvider.get();
        settingsBinding.callHelper = callHelperProvider.get();
    }

}
