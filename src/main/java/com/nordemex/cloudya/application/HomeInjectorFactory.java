/*
 * Turns a HomeFragment key into a new HomeFragmentInjector_BaseActivity, built from the
 * application component and AppInjectorComponent2 this factory stores.
 */
package com.nordemex.cloudya.application;

import app.di.ServiceInjectorFactory;
import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeInjectorFactory implements ServiceInjectorFactory {

    public final ApplicationComponent component;

    public final AppInjectorComponent2 holder;

    public HomeInjectorFactory(
            final ApplicationComponent component,
            final AppInjectorComponent2 holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((HomeFragment) key).getClass();
        // A separate injector is allocated per call; the key is validated by the cast above and
        // then not used further.
        return new HomeFragmentInjector_BaseActivity(component, holder);
    }
}
