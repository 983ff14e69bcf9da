/*
 * Returns a new SearchFragmentInjector2 for each SearchFragment key, built from the application
 * component and DetailSubcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import dagger.android.AndroidInjector;

public final class SearchInjectorFactory7 implements app.di.SearchInjectorFactory {

    public final ApplicationComponent component;

    public final DetailSubcomponent holder;

    public SearchInjectorFactory7(
            final ApplicationComponent component,
            final DetailSubcomponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((SearchFragment) key).getClass();
        // The key only needs to pass the cast above; the injector gets just the two stored
        // references, and a new one is made per call.
        return new SearchFragmentInjector2(component, holder);
    }
}
