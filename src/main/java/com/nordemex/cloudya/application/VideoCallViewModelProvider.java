/*
 * Supplies a new VoicemailFragmentInjectorFactory on each get() call, built from the held
 * DialogSubcomponent's component and module fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallViewModelProvider implements Provider {

    public final DialogSubcomponent source;

    public VideoCallViewModelProvider(DialogSubcomponent mainInjectorComponent) {
        this.source = mainInjectorComponent;
    }

    @Override
    public final Object get() {
        return new VoicemailFragmentInjectorFactory(this.source.component, this.source.module);
    }
}
