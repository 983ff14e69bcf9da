/*
 * Builds a new SearchDetailMembersInjector on each create call from the application component and
 * the AppInjectorComponent held since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;

import dagger.android.AndroidInjector;

public final class SearchDetailInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppInjectorComponent dependency;

    /**
     * Stored as given; all injectors from create share these two references.
     */
    public SearchDetailInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent AppInjectorComponent) {
        this.component = applicationComponent;
        this.dependency = AppInjectorComponent;
    }

    /**
     * Only a non-null SearchDetailFragment passes: null throws NullPointerException and another
     * type throws ClassCastException before building.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object instance) {
        ((SearchDetailFragment) instance).getClass();
        return new SearchDetailMembersInjector(component, dependency);
    }
}
