/*
 * Keeps the application component and the BaseActivity AppInjectorComponent2 so each create() call
 * can return a new SearchDetailFragmentMembersInjector_BaseActivity built from both.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SearchDetailFragment hosted by the BaseActivity activity; the fragment is only type-checked.
 */
public final class SearchDetailFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public SearchDetailFragmentInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Casting first means another type throws ClassCastException, while null passes the cast
        // and then throws NullPointerException in requireNonNull.
        Objects.requireNonNull((SearchDetailFragment) instance);
        return new SearchDetailFragmentMembersInjector_BaseActivity(appComponent, component);
    }
}
