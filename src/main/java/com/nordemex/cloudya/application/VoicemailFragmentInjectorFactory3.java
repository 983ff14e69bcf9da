/*
 * Acts as the FooterInjectorFactory for VoicemailFragment, returning a new
 * VoicemailFragmentMembersInjector2 that shares the stored ApplicationComponent and
 * ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import dagger.android.AndroidInjector;
import app.di.FooterInjectorFactory;

public final class VoicemailFragmentInjectorFactory3 implements FooterInjectorFactory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent fragmentModule;

    public VoicemailFragmentInjectorFactory3(ApplicationComponent appComponent, ActivityInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((VoicemailFragment) arg0).getClass(); // throws on null
        // Any other argument type throws ClassCastException above. Each call creates a separate
        // injector, and the fragment is not passed on.
        return new VoicemailFragmentMembersInjector2(appComponent, fragmentModule);
    }
}
