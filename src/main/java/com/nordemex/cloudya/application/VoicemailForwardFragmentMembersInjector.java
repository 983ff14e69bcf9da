/*
 * Fills a VoicemailForwardFragment on each inject call. The ActivityInjectorComponent gives the
 * Android injector via createInjector(). The ApplicationComponent plus a static SingletonProvider
 * call give sharedPreferences, sipCommand, dataRepository and factory. Neither component is
 * replaced after construction, and no other state is kept.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VoicemailForwardFragmentMembersInjector
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final ActivityInjectorComponent dependency;

    public VoicemailForwardFragmentMembersInjector(ApplicationComponent component, ActivityInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object obj) {
        // Other types throw ClassCastException before any field is set.
        VoicemailForwardFragment voicemailForwardFragment = (VoicemailForwardFragment) obj;

        ActivityInjectorComponent dependency = this.dependency;
        DaggerFragment_MembersInjector.injectAndroidInjector(voicemailForwardFragment, dependency.createInjector());
        // messageService comes from the ActivityInjectorComponent's teldaVioProvider.
        voicemailForwardFragment.messageService = dependency.teldaVioProvider.get();

        ApplicationComponent component = this.component;
        voicemailForwardFragment.sharedPreferences = component.sharedPreferences();
        // sipCommand comes from neither component.
        voicemailForwardFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        voicemailForwardFragment.dataRepository = component.dataRepository();
        voicemailForwardFragment.factory = component.viewModelFactoryProvider.get();
    }
}
