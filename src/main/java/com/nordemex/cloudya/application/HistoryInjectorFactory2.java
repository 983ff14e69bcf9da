/*
 * Answers each HistoryFragment key with a new HistoryFragmentInjector_Start, built from the
 * application component and DetailSubcomponent held since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

public final class HistoryInjectorFactory2 implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final DetailSubcomponent holder;

    public HistoryInjectorFactory2(ApplicationComponent component, DetailSubcomponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((HistoryFragment) key).getClass();
        // The key passes only the type check; it is not handed to the injector created here.
        return new HistoryFragmentInjector_Start(this.component, this.holder);
    }
}
