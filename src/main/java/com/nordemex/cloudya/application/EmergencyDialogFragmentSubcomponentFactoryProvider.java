/*
 * A javax.inject.Provider whose get() creates a new EmergencyDialogFragmentSubcomponentFactory on
 * every call. It wires the factory with the application component and the inner component, both
 * read from the ActivityInjectorComponent given at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyDialogFragmentSubcomponentFactoryProvider implements Provider {
    public final ActivityInjectorComponent activityInjectorComponent;

    public EmergencyDialogFragmentSubcomponentFactoryProvider(ActivityInjectorComponent activityInjectorComponent) {
        this.activityInjectorComponent = activityInjectorComponent;
    }

    @Override
    public Object get() {
        return new EmergencyDialogFragmentSubcomponentFactory(activityInjectorComponent.applicationComponent, activityInjectorComponent.activityInjectorComponent);
    }
}
