/*
 * Maps a request for a PhoneSearchFragment injector to a new
 * PhoneSearchFragmentInjector_BaseActivity over the application component and an
 * AppInjectorComponent2. Each create builds a fresh injector, and that injector has its own
 * CallHelper cache.
 */
package com.nordemex.cloudya.application;

import search.phone.PhoneSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a PhoneSearchFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class PhoneSearchFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public PhoneSearchFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null survives the cast but throws NullPointerException. Any other type throws
        // ClassCastException.
        Objects.requireNonNull((PhoneSearchFragment) instance);
        // The fragment is not stored, so the injector's inject call must receive it.
        return new PhoneSearchFragmentInjector_BaseActivity(appComponent, component);
    }
}
