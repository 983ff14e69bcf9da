/*
 * Maps a request for a PhoneSearchFragment injector to a new PhoneSearchFragmentInjector_VideoCall
 * built from the application component and an AppSubcomponentInjector. Since each create builds a
 * new injector, each call also starts a new CallHelper cache.
 */
package com.nordemex.cloudya.application;

import search.phone.PhoneSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a PhoneSearchFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class PhoneSearchFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public PhoneSearchFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException after the cast succeeds. A non-PhoneSearchFragment
        // throws ClassCastException.
        Objects.requireNonNull((PhoneSearchFragment) instance);
        // The instance is dropped here; the injector receives it later through inject.
        return new PhoneSearchFragmentInjector_VideoCall(appComponent, component);
    }
}
