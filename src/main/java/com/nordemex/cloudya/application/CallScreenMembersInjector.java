/*
 * Fills the injectable fields of a GroupSearchFragment when inject is called with it. The
 * AppInjectorComponent2 supplies the fragment's dispatching injector and message service, the
 * ApplicationComponent supplies most other fields, and the call helper comes from a provider built
 * once in the constructor. That provider is wrapped in DoubleCheck, so every fragment filled by
 * one instance of this injector shares a single CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import search.group.GroupSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallScreenMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;
    public Provider<CallHelper> callHelperProvider;

    public CallScreenMembersInjector(ApplicationComponent component, AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException if inject receives anything other than a
        // GroupSearchFragment.
        GroupSearchFragment instance = (GroupSearchFragment) o;
        // Gives the fragment its own dispatching injector, which dagger-android uses to inject the
        // fragment's children.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildDispatchingInjector());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.accountManager = component.accountManager.get();
        instance.callHelper = this.callHelperProvider.get();
        instance.viewModelFactory = component.viewModelFactory.get();
        instance.onlineRepository = component.networkRepository();
    }
}
