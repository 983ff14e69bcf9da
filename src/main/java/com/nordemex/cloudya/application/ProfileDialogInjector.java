/*
 * Injects a CallSubmenuFragment, a dialog fragment, with three values: the dispatching injector
 * from the AppComponentImpl's buildInjectorMap(), a messageService from its serviceProvider, and
 * the call service from the application component's callService provider. An argument that is not
 * a CallSubmenuFragment throws ClassCastException at the cast.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ProfileDialogInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public ProfileDialogInjector(ApplicationComponent component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        CallSubmenuFragment injectedInstance = (CallSubmenuFragment) arg;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.buildInjectorMap());
        injectedInstance.messageService = module.serviceProvider.get();
        injectedInstance.callService = component.callService.get();
    }

}
