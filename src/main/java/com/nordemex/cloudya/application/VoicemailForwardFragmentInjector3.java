/*
 * Injects a VoicemailForwardFragment with the base fields plus a view-model factory, using a
 * DetailSubcomponent for the child injector and message service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VoicemailForwardFragmentInjector3 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent subcomponent;

    public VoicemailForwardFragmentInjector3(ApplicationComponent appComponent, DetailSubcomponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object o) {
        // Another type throws ClassCastException; null fails at the first field write.
        VoicemailForwardFragment fragment = (VoicemailForwardFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        // sipCommand is taken from a static SingletonProvider call, not from either component.
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        // The view-model factory lands in a field named factory and is read via get() on each
        // inject.
        fragment.factory = this.appComponent.viewModelFactory.get();
    }
}
