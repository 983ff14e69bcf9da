/*
 * Maps a request for a PhoneSearchFragment injector to a new PhoneSearchFragmentInjector built
 * from the application component and a DetailSubcomponent. The factory holds just those two
 * references and builds a fresh injector on every create.
 */
package com.nordemex.cloudya.application;

import search.phone.PhoneSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a PhoneSearchFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class PhoneSearchFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public PhoneSearchFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null instance passes the cast and then fails requireNonNull. A wrong type fails the
        // cast.
        Objects.requireNonNull((PhoneSearchFragment) instance);
        // The fragment is not forwarded, so it has to be passed to inject later.
        return new PhoneSearchFragmentInjector(appComponent, component);
    }
}
