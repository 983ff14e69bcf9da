/*
 * Turns a ConferenceCallFragment into an AndroidInjector made from the stored ApplicationComponent
 * and DialogSubcomponent. The fragment is only checked for type and null, never handed to the
 * injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;

import dagger.android.AndroidInjector;
import app.di.WidgetInjectorFactory;

public final class ConferenceCallBuilderFactory implements WidgetInjectorFactory {
    public final ApplicationComponent applicationComponent;
    public final DialogSubcomponent dependency;

    public ConferenceCallBuilderFactory(ApplicationComponent applicationComponent, DialogSubcomponent dependency) {
        this.applicationComponent = applicationComponent;
        this.dependency = dependency;
    }

    /**
     * A non-ConferenceCallFragment fails the cast with ClassCastException, and null fails
     * getClass() with NullPointerException. Each call returns a new injector.
     */
    @Override
    public final AndroidInjector create(Object arg) {
        ((ConferenceCallFragment) arg).getClass();
        return new ConferenceCallFragmentInjector2(applicationComponent, dependency);
    }
}
