/*
 * For a HistoryFragment seed, returns a new HistoryFragmentInjector_Call holding this factory's
 * ApplicationComponent and ActivityInjectorComponent; the seed is only type-checked and then
 * dropped.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

import dagger.android.AndroidInjector;

public final class HistoryFragmentInjectorFactory
        implements app.di.HistoryInjectorFactory {
    public final ApplicationComponent appComponent;

    public final ActivityInjectorComponent component;

    public HistoryFragmentInjectorFactory(ApplicationComponent appComponent,
            ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((HistoryFragment) seedInstance).getClass();
        // A seed of another type throws ClassCastException at the cast above; each successful call
        // yields a separate injector.
        return new HistoryFragmentInjector_Call(appComponent, component);
    }
}
