/*
 * Turns a create call for a CallForwardingProfilesFragment into a new
 * CallForwardingProfilesFragmentMembersInjector_IncomingCall that shares this factory's two
 * components; that injector, not this factory, later sets the fragment's fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingProfilesFragment hosted by the IncomingCall activity; the fragment is only type-checked.
 */
public final class CallForwardingProfilesFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent component;

    public CallForwardingProfilesFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null passes the cast and then fails requireNonNull with NullPointerException; other
        // types fail the cast with ClassCastException.
        Objects.requireNonNull((CallForwardingProfilesFragment) instance);
        return new CallForwardingProfilesFragmentMembersInjector_IncomingCall(appComponent, component);
    }
}
