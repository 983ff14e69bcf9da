/*
 * Gives a SupportFragment key a new SupportFragmentInjector3, built from the application component
 * and AppInjectorComponent2 this factory was constructed with.
 */
package com.nordemex.cloudya.application;

import app.di.DockInjectorFactory;
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.AndroidInjector;

public final class SupportInjectorFactory2 implements DockInjectorFactory {

    public final ApplicationComponent component;

    public final AppInjectorComponent2 holder;

    public SupportInjectorFactory2(
            final ApplicationComponent component,
            final AppInjectorComponent2 holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((SupportFragment) key).getClass();
        // Reached only if the key has the expected type; the fragment key itself never reaches the
        // new injector, only the stored fields.
        return new SupportFragmentInjector3(component, holder);
    }
}
