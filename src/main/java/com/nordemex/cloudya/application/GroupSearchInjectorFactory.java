/*
 * Builds member injectors for GroupSearchFragment instances, combining the application graph with
 * an AppInjectorComponent2 that are both stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import search.group.GroupSearchFragment;

public final class GroupSearchInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final AppInjectorComponent2 module;

    public GroupSearchInjectorFactory(ApplicationComponent component, AppInjectorComponent2 appInjectorComponent2) {
        this.component = component;
        this.module = appInjectorComponent2;
    }

    /**
     * The cast throws ClassCastException for other types. Each call returns a new
     * CallScreenMembersInjector over the stored pair.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((GroupSearchFragment) instance).getClass();
        return new CallScreenMembersInjector(this.component, this.module);
    }
}
