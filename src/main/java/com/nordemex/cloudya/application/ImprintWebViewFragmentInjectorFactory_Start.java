/*
 * Holds the application component and the Start DetailSubcomponent. On each create it wraps both
 * in a new ImprintWebViewFragmentMembersInjector, which later sets the fragment's fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ImprintWebViewFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class ImprintWebViewFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public ImprintWebViewFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException and null throws NullPointerException; on success
        // the fragment is not kept.
        Objects.requireNonNull((ImprintWebViewFragment) instance);
        return new ImprintWebViewFragmentMembersInjector(appComponent, component);
    }
}
