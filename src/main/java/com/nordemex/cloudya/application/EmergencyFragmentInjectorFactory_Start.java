/*
 * Turns an EmergencyFragment of the Start activity into an EmergencyFragmentMembersInjector bound
 * to the stored application component and detail subcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a EmergencyFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class EmergencyFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public EmergencyFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A non-EmergencyFragment throws ClassCastException and null throws NullPointerException,
        // so a bad argument fails before any injector exists.
        Objects.requireNonNull((EmergencyFragment) instance);
        // Builds a fresh injector each call; the fragment is not kept.
        return new EmergencyFragmentMembersInjector(appComponent, component);
    }
}
