/*
 * Injects a VoicemailForwardFragment from a MainActivityComponentBuilder and the application
 * component. The builder's androidInjector() becomes the fragment's dispatching injector, the
 * component supplies preferences, the data repository and the view-model factory, and sipCommand
 * comes from the static SingletonProvider. The injector keeps no values of its own, so every
 * inject call reads all of them again.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VoicemailForwardFragmentInjector4 implements AndroidInjector {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public VoicemailForwardFragmentInjector4(ApplicationComponent component,
                                             MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        // An argument that is not a VoicemailForwardFragment throws ClassCastException before the
        // builder is used.
        VoicemailForwardFragment injectedInstance = (VoicemailForwardFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.androidInjector());
        // messageService is read from the MainActivityComponentBuilder's callHelperProvider.
        injectedInstance.messageService = module.callHelperProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.factory = component.viewModelFactory.get();
    }
}
