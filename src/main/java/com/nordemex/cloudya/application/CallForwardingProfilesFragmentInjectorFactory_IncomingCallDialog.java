/*
 * Turns a create call for a CallForwardingProfilesFragment into a new
 * CallForwardingProfilesFragmentMembersInjector that holds this factory's application and
 * AppInjectorComponent references; the instance passed in is never stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingProfilesFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class CallForwardingProfilesFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public CallForwardingProfilesFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null instance throws NullPointerException from requireNonNull, and any
        // non-CallForwardingProfilesFragment throws ClassCastException before an injector exists.
        Objects.requireNonNull((CallForwardingProfilesFragment) instance);
        return new CallForwardingProfilesFragmentMembersInjector(appComponent, component);
    }
}
