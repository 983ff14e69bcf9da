/*
 * Accepts a CallBottomSheetFragment and returns a new CallBottomSheetFragmentMembersInjector built
 * from the application component and a DispatchingInjectorComponent parent.
 */
package com.nordemex.cloudya.application;

import app.di.MessageInjectorFactory;
import app.callview.CallBottomSheetFragment;

import dagger.android.AndroidInjector;

public final class PersonalFragmentSubcomponentFactory implements MessageInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public PersonalFragmentSubcomponentFactory(ApplicationComponent applicationComponent, DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.component = applicationComponent;
        this.module = dispatchingInjectorComponent;
    }

    /**
     * Null throws NullPointerException at getClass() and other fragment classes throw
     * ClassCastException at the cast, before any injector exists.
     */
    @Override
    public final AndroidInjector create(Object o) {
        ((CallBottomSheetFragment) o).getClass();
        return new CallBottomSheetFragmentMembersInjector(this.component, this.module);
    }
}
