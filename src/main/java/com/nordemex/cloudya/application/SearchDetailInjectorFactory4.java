/*
 * Builds SearchDetailMembersInjector2 instances for SearchDetailFragment from the application
 * component and the DetailSubcomponent stored in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchDetailInjectorFactory4 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DetailSubcomponent module;

    public SearchDetailInjectorFactory4(final ApplicationComponent component, final DetailSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Anything other than a non-null SearchDetailFragment throws here. Each accepted call gets
        // a new injector.
        SearchDetailFragment instance = (SearchDetailFragment) o;
        Objects.requireNonNull(instance);
        return new SearchDetailMembersInjector2(component, module);
    }
}
