/*
 * inject casts the argument and installs the AppInjectorComponent's dispatching injector for the
 * fragment's children. It then copies four values into the fragment: one from the subcomponent's
 * injectorProvider, two from the application component and one from the static SingletonProvider.
 * The injector holds no per-fragment state, so a single instance can serve many fragments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a SaveUserInfoFragment with the base fields only, from the application component and a
 * AppInjectorComponent.
 */
public final class SaveUserInfoFragmentInjector3 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public SaveUserInfoFragmentInjector3(ApplicationComponent component,
                                         AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        SaveUserInfoFragment injectedInstance = (SaveUserInfoFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createDispatchingInjector());
        injectedInstance.messageService = module.injectorProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        // sipCommand comes from a static call, not from either stored component.
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
    }

}
