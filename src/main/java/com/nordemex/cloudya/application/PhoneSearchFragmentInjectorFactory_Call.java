/*
 * Maps a request for a PhoneSearchFragment injector to a new CallViewActivityMembersInjector built
 * from the application component and an ActivityInjectorComponent. No state besides the two fields
 * is kept between create calls.
 */
package com.nordemex.cloudya.application;

import search.phone.PhoneSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a PhoneSearchFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class PhoneSearchFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public PhoneSearchFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null gets through the cast but throws NullPointerException. Other types throw
        // ClassCastException.
        Objects.requireNonNull((PhoneSearchFragment) instance);
        // Only the two components are passed to the returned injector.
        return new CallViewActivityMembersInjector(appComponent, component);
    }
}
