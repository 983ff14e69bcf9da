/*
 * Injects a CallSubmenuFragment with the android injector and messageService from the
 * AppInjectorComponent in module, and its callService from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Holds only the two components; nothing is created until inject runs.
 */
public final class ExtraDialogFragmentMembersInjector implements AndroidInjector {
    public final AppInjectorComponent module;

    public final ApplicationComponent component;

    public ExtraDialogFragmentMembersInjector(ApplicationComponent appComponent, AppInjectorComponent conferenceSubcomponent) {
        component = appComponent;
        module = conferenceSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        CallSubmenuFragment callSubmenuFragment = (CallSubmenuFragment) obj;
        // Uses DaggerDialogFragment_MembersInjector, as the other dialog injectors here do, instead of DaggerFragment_MembersInjector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(callSubmenuFragment, module.buildDispatchingInjector());
        callSubmenuFragment.messageService = module.presenterProvider.get();
        // callService here is read from callViewProvider, the same provider the CallHelper factory
        // in other injectors receives as its last argument.
        callSubmenuFragment.callService = component.callViewProvider.get();
    }
}
