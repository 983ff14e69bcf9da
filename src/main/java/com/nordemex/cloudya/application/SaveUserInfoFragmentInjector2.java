/*
 * Injects a SaveUserInfoFragment in one call. A dialog subcomponent supplies the child injector
 * and message service, and the application component supplies preferences and the data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Sets the four base fields only, taking messageService from a DialogSubcomponent.
 */
public final class SaveUserInfoFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent subcomponent;

    public SaveUserInfoFragmentInjector2(ApplicationComponent appComponent, DialogSubcomponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // The cast checks for SaveUserInfoFragment, but the variable is typed BaseMessageFragment,
        // so every assignment below targets fields reachable through that type. A wrong type
        // throws ClassCastException; null fails at the first field write.
        BaseMessageFragment fragment = (SaveUserInfoFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
    }
}
