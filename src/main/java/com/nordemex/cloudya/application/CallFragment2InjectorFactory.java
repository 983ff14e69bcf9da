/*
 * Creates the injector for a GroupSearchFragment from the application component and
 * AppComponentImpl kept in the two final fields.
 */
package com.nordemex.cloudya.application;

import search.group.GroupSearchFragment;
import dagger.android.AndroidInjector;

public final class CallFragment2InjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public CallFragment2InjectorFactory(final ApplicationComponent component, final AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Casting and calling getClass make a null or wrongly typed instance fail here; the fragment
     * itself is not passed on.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((GroupSearchFragment) instance).getClass();
        return new GroupSearchFragmentInjector_ConferenceNamesHandler(this.component,this.module);
    }
}
