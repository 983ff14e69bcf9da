/*
 * For each VoicemailForwardFragment, creates a VoicemailForwardMembersInjector from the
 * application component and the AppInjectorComponent2 parent stored in final fields.
 */
package com.nordemex.cloudya.application;

import app.di.ProgressInjectorFactory;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentInjectorFactory implements ProgressInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public VoicemailForwardFragmentInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent2 appInjectorComponent2) {
        this.component = applicationComponent;
        this.module = appInjectorComponent2;
    }

    /**
     * Null throws NullPointerException and any other type throws ClassCastException before
     * allocation; successful calls never share an injector.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((VoicemailForwardFragment) o).getClass();
        return new VoicemailForwardMembersInjector(this.component, this.module);
    }
}
