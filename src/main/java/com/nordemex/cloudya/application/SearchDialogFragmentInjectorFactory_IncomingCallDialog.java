/*
 * Makes a CallSearchFragmentMembersInjector for a SearchDialogFragment from appComponent and the
 * AppInjectorComponent given at construction, returning a new injector on each create.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SearchDialogFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class SearchDialogFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public SearchDialogFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Casting null succeeds, so requireNonNull is what rejects null; a
        // non-SearchDialogFragment fails at the cast first.
        Objects.requireNonNull((SearchDialogFragment) instance);
        return new CallSearchFragmentMembersInjector(appComponent, component);
    }
}
