/*
 * Fills the injectable fields of a CallFragment, including the base call-fragment fields that are
 * set through AbstractCallFragment_MembersInjector helpers. The ActivityInjectorComponent held as
 * module supplies the dispatching injector and messageService; the ApplicationComponent supplies
 * the rest. A CallHelper provider is built once in the constructor and cached, so every fragment
 * injected by one instance of this class receives the same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class CallFragmentMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;
    public Provider<CallHelper> callHelperProvider;

    public CallFragmentMembersInjector2(ApplicationComponent applicationComponent, ActivityInjectorComponent activityInjectorComponent) {
        this.component = applicationComponent;
        this.module = activityInjectorComponent;
        // DoubleCheck makes the first get() create the CallHelper from seven application-component
        // members plus SingletonProvider.InstanceHolder.INSTANCE, and every later get() return
        // that cached object, across all fragments this injector fills.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
    }

    @Override
    public final void inject(Object obj) {
        // A non-CallFragment argument throws ClassCastException here, before any field is set.
        CallFragment callFragment = (CallFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callFragment, this.module.createInjector());
        callFragment.messageService = this.module.messageServiceProvider.get();
        callFragment.sharedPreferences = this.component.sharedPreferences();
        callFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callFragment.dataRepository = this.component.getDataRepository();
        callFragment.callService = this.component.callService.get();
        callFragment.accountManager = this.component.accountManager.get();
        callFragment.callHelper = this.callHelperProvider.get();
        // viewModelFactory and nfonConnectionManager go through AbstractCallFragment_MembersInjector
        // helpers rather than direct writes.
        AbstractCallFragment_MembersInjector.injectViewModelFactory(callFragment, this.component.viewModelFactory.get());
        AbstractCallFragment_MembersInjector.injectNfonConnectionManager(callFragment, this.component.telecomAccountManagerProvider.get());
        // tooltipHelper is a new SharedInjectable built on every injection rather than taken from
        // a component, so no two fragments share one.
        callFragment.tooltipHelper = new SharedInjectable();
    }

}
