/*
 * Pairs with CallForwardingProfilesDialogFragmentMembersInjector_Start. create validates the
 * fragment and returns that injector built from the application component and the
 * DetailSubcomponent. CallForwardingProfilesDialogFragmentInjectorProvider builds these factories
 * through its lambda for the Start host.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingProfilesDialogFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class CallForwardingProfilesDialogFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public CallForwardingProfilesDialogFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects wrong types, and requireNonNull rejects null, which the cast alone
        // would let through.
        Objects.requireNonNull((CallForwardingProfilesDialogFragment) instance);
        return new CallForwardingProfilesDialogFragmentMembersInjector_Start(appComponent, component);
    }
}
