/*
 * Builds member injectors for DestinationSearchFragment instances, pairing the application graph
 * with an AppInjectorComponent that are both stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;

public final class SearchInjectorFactory5 implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final AppInjectorComponent module;

    public SearchInjectorFactory5(ApplicationComponent component, AppInjectorComponent appInjectorComponent) {
        this.component = component;
        this.module = appInjectorComponent;
    }

    /**
     * A wrong argument type throws ClassCastException. Each call returns a new
     * DestinationSearchMembersInjector.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((DestinationSearchFragment) instance).getClass();
        return new DestinationSearchMembersInjector(this.component, this.module);
    }
}
