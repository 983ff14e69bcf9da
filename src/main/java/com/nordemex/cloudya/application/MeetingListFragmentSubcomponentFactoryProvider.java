/*
 * A javax.inject.Provider whose get() creates a new MeetingListFragmentSubcomponentFactory on
 * every call. It wires the factory with the applicationComponent and activityInjectorComponent
 * fields of the component passed to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingListFragmentSubcomponentFactoryProvider implements Provider {
    public final ActivityInjectorComponent activityInjectorComponent;

    public MeetingListFragmentSubcomponentFactoryProvider(ActivityInjectorComponent activityInjectorComponent) {
        this.activityInjectorComponent = activityInjectorComponent;
    }

    @Override
    public Object get() {
        return new MeetingListFragmentSubcomponentFactory(activityInjectorComponent.applicationComponent, activityInjectorComponent.activityInjectorComponent);
    }
}
