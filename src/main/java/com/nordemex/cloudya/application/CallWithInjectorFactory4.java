/*
 * Builds member injectors for CallWithFragment screens from the application graph and a
 * MainActivityComponentBuilder. Both are captured once at construction and passed unchanged to
 * every new injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;
import app.di.ActivityInjectorFactory;

public final class CallWithInjectorFactory4 implements ActivityInjectorFactory {
    public final ApplicationComponent component;

    public final MainActivityComponentBuilder module;

    public CallWithInjectorFactory4(ApplicationComponent component, MainActivityComponentBuilder mainActivityComponentBuilder) {
        this.component = component;
        this.module = mainActivityComponentBuilder;
    }

    /**
     * A non-CallWithFragment argument throws ClassCastException at the cast. Each call yields a
     * fresh CallWithMembersInjector4 over the same stored pair.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((CallWithFragment) instance).getClass();
        return new CallWithMembersInjector4(this.component, this.module);
    }
}
