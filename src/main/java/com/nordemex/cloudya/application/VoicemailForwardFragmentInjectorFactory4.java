/*
 * Acts as the ProgressInjectorFactory for VoicemailForwardFragment, creating a new
 * VoicemailForwardFragmentMembersInjector bound to the stored ApplicationComponent and
 * ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;
import app.di.ProgressInjectorFactory;

public final class VoicemailForwardFragmentInjectorFactory4 implements ProgressInjectorFactory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent fragmentModule;

    public VoicemailForwardFragmentInjectorFactory4(ApplicationComponent appComponent, ActivityInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        ((VoicemailForwardFragment) arg0).getClass(); // throws on null
        // The cast above throws ClassCastException for other types and null fails the check. The
        // fragment itself is not handed to the injector.
        return new VoicemailForwardFragmentMembersInjector(appComponent, fragmentModule);
    }
}
