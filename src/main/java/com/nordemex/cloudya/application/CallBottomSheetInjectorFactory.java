/*
 * Builds member injectors for CallBottomSheetFragment instances from the application graph and an
 * ActivityInjectorComponent. Both are captured once in the constructor and reused by each injector
 * created.
 */
package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;
import app.di.MessageInjectorFactory;

public final class CallBottomSheetInjectorFactory implements MessageInjectorFactory {
    public final ApplicationComponent component;

    public final ActivityInjectorComponent module;

    public CallBottomSheetInjectorFactory(ApplicationComponent component, ActivityInjectorComponent activityInjectorComponent) {
        this.component = component;
        this.module = activityInjectorComponent;
    }

    /**
     * A wrong argument type fails with ClassCastException before any injector exists. Each call
     * returns a separate injector instance.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((CallBottomSheetFragment) instance).getClass();
        return new CallBottomSheetFragmentMembersInjector_Call(this.component, this.module);
    }
}
