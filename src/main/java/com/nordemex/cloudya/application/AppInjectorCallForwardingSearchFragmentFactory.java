package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Makes CallForwardingSearchFragment injectors for the incoming call dialog activity's component, all built from the same stored
 * components.
 */
public final class AppInjectorCallForwardingSearchFragmentFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final AppInjectorComponent module;

    public AppInjectorCallForwardingSearchFragmentFactory(ApplicationComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // throws on null or an instance of another type
        ((CallForwardingSearchFragment) instance).getClass();
        return new CallForwardingSearchFragmentInjector2(this.component, this.module);
    }
}
