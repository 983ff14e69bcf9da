/*
 * Injects a SupportFragment with the dispatching injector and messageService from an
 * AppInjectorComponent, the shared preferences and data repository from the application component,
 * and sipCommand from the static SingletonProvider. The injector stores only those two component
 * references and no per-fragment state.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public SupportFragmentInjector2(ApplicationComponent component,
                                    AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        // A wrong argument type throws ClassCastException at this cast.
        SupportFragment injectedInstance = (SupportFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createDispatchingInjector());
        injectedInstance.messageService = module.injectorProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
    }
}
