/*
 * Hands out a new CallRecordsFragmentInjector for each create call, using the application
 * component and the DetailSubcomponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;

import dagger.android.AndroidInjector;

public final class CallRecordsInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DetailSubcomponent dependency;

    public CallRecordsInjectorFactory(ApplicationComponent applicationComponent, DetailSubcomponent detailSubcomponent) {
        this.component = applicationComponent;
        this.dependency = detailSubcomponent;
    }

    /**
     * Null fails at getClass and a non-CallRecordsFragment fails at the cast; only the two stored
     * components go into the injector.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object instance) {
        ((CallRecordsFragment) instance).getClass();
        return new CallRecordsFragmentInjector(component, dependency);
    }
}
