/*
 * Maps a request for a PhoneNumberDialogFragment injector to a new
 * PhoneNumberDialogFragmentMembersInjector2 built from the application component and an
 * ActivityInjectorComponent. Each create call builds a fresh injector, and the factory stores
 * nothing beyond the two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a PhoneNumberDialogFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class PhoneNumberDialogFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public PhoneNumberDialogFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException after the cast succeeds. A
        // non-PhoneNumberDialogFragment throws ClassCastException.
        Objects.requireNonNull((PhoneNumberDialogFragment) instance);
        // The injector gets only the components, so the fragment must be supplied later to inject.
        return new PhoneNumberDialogFragmentMembersInjector2(appComponent, component);
    }
}
