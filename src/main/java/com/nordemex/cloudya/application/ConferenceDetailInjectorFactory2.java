/*
 * Makes a fresh ConferenceDetailMembersInjector2 per create call from the application component
 * and the AppInjectorComponent that the constructor received.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;

import dagger.android.AndroidInjector;
import app.di.HandlerInjectorFactory;

public final class ConferenceDetailInjectorFactory2 implements HandlerInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent dependency;

    /**
     * Neither argument is null-checked; they are shared by every injector this factory produces.
     */
    public ConferenceDetailInjectorFactory2(ApplicationComponent applicationComponent, AppInjectorComponent AppInjectorComponent) {
        this.component = applicationComponent;
        this.dependency = AppInjectorComponent;
    }

    /**
     * The check lets only a ConferenceDetailDialogFragment through; null throws
     * NullPointerException and any other type throws ClassCastException before construction.
     */
    @Override // app.di.HandlerInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((ConferenceDetailDialogFragment) instance).getClass();
        return new ConferenceDetailMembersInjector2(component, dependency);
    }
}
