/*
 * Turns a VoiceMailDestinationSearchFragment into a new ContactsFragmentMembersInjector bound to
 * the application component and the IncomingCallDialog AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import destinationsearch.VoiceMailDestinationSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a VoiceMailDestinationSearchFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class VoiceMailDestinationSearchFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public VoiceMailDestinationSearchFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Another type throws ClassCastException at the cast, and null throws NullPointerException
        // from requireNonNull. The fragment is not passed on.
        Objects.requireNonNull((VoiceMailDestinationSearchFragment) instance);
        // Each create returns a fresh injector, so none is shared between fragments.
        return new ContactsFragmentMembersInjector(appComponent, component);
    }
}
