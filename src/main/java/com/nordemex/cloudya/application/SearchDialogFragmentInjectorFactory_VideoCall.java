/*
 * Makes a SearchDialogMembersInjector from the stored ApplicationComponent and
 * AppSubcomponentInjector for each SearchDialogFragment passed to create, one new injector per
 * call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SearchDialogFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class SearchDialogFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public SearchDialogFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SearchDialogFragment) instance);
        // The injector depends only on the two components, so the instance serves as a check and
        // is not retained.
        return new SearchDialogMembersInjector(appComponent, component);
    }
}
