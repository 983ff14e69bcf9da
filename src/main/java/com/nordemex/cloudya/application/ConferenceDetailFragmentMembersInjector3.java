/*
 * Fills a ConferenceDetailFragment's injectable fields when inject is called. Its dispatching
 * injector comes from the MainActivityComponentBuilder's androidInjector method and its message
 * service from that builder's injectorProvider. Preferences, the repository, the account manager
 * and the view-model factory come from the ApplicationComponent. The call helper is taken from a
 * DoubleCheck provider built in the constructor, so all fragments filled by one instance of this
 * injector share it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceDetailFragmentMembersInjector3 implements AndroidInjector {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailFragmentMembersInjector3(ApplicationComponent component, MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Throws ClassCastException when handed anything other than a ConferenceDetailFragment.
        ConferenceDetailFragment instance = (ConferenceDetailFragment) o;
        // Lets the fragment inject its own child fragments through dagger-android.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.androidInjector());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.accountManager = component.accountManager.get();
        instance.callHelper = this.callHelperProvider.get();
        instance.factory = component.viewModelFactory.get();
    }
}
