/*
 * Creates the injector for a DestinationGroupSearchFragment. create checks the argument's type and
 * non-nullness, then returns a new DestinationGroupSearchFragmentInjector_Main bound to the two
 * stored components.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.search.DestinationGroupSearchFragment;
import app.di.ProfileInjectorFactory;

public final class CallRecordInjectorFactory3 implements ProfileInjectorFactory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder subcomponent;

    public CallRecordInjectorFactory3(ApplicationComponent appComponent, MainActivityComponentBuilder subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        // fails on a null fragment
        ((DestinationGroupSearchFragment) o).getClass();
        // The fragment itself is not passed on; each call yields a fresh injector holding only the
        // components.
        return new DestinationGroupSearchFragmentInjector_Main(this.appComponent, this.subcomponent);
    }
}
