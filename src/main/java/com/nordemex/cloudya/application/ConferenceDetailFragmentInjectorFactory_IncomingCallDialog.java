/*
 * Hands out a fresh ConferenceDetailFragmentMembersInjector_IncomingCallDialog per create call,
 * each wired to the application component and AppInjectorComponent kept here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConferenceDetailFragmentMembersInjector_IncomingCallDialog instances for the ConferenceDetailFragment of IncomingCallDialogActivity.
 */
public final class ConferenceDetailFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    /**
     * Passed to every injector; its buildInjectorMap and messageServiceProvider feed the injected
     * fragment.
     */
    public final AppInjectorComponent module;

    public ConferenceDetailFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A null or another type fails here.
        ((ConferenceDetailFragment) instance).getClass();
        // Each returned injector builds its own DoubleCheck CallHelper provider in its
        // constructor. So callHelper values are cached per injector, not across all injectors from
        // this factory.
        return new ConferenceDetailFragmentMembersInjector_IncomingCallDialog(component, module);
    }
}
