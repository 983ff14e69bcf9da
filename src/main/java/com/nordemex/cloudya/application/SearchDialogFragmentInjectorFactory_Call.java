/*
 * Creates a SearchMembersInjector2 for a SearchDialogFragment from the application component and
 * the ActivityInjectorComponent passed in; every create() yields a fresh injector while the two
 * components stay shared.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import dagger.android.AndroidInjector;

public final class SearchDialogFragmentInjectorFactory_Call implements AndroidInjector.Factory {

    public final ApplicationComponent component;

    public final ActivityInjectorComponent holder;

    public SearchDialogFragmentInjectorFactory_Call(
            final ApplicationComponent component,
            final ActivityInjectorComponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((SearchDialogFragment) key).getClass();
        // The injector does not receive the key; it depends only on the two stored components.
        return new SearchMembersInjector2(component, holder);
    }
}
