/*
 * Sets the fields of a CallForwardingFragment. The android injector and messageService come from
 * the DetailSubcomponent in module; preferences, repository and view-model factory come from the
 * ApplicationComponent. No CallHelper is kept, so construction only stores the two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingFragmentMembersInjector3 implements AndroidInjector {
    public final DetailSubcomponent module;

    public final ApplicationComponent component;

    public CallForwardingFragmentMembersInjector3(ApplicationComponent appComponent, DetailSubcomponent detailSubcomponent) {
        component = appComponent;
        module = detailSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        // The cast rejects any other type with ClassCastException before any field is written.
        CallForwardingFragment callForwardingFragment = (CallForwardingFragment) obj;
        // buildDispatchingInjector is called on every inject, not cached in this injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingFragment, module.buildDispatchingInjector());
        callForwardingFragment.messageService = module.presenterProvider.get();
        callForwardingFragment.sharedPreferences = component.sharedPreferences();
        callForwardingFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callForwardingFragment.dataRepository = component.dataRepository();
        callForwardingFragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
