/*
 * Turns an ImprintWebViewFragment into an AndroidInjector built from the stored
 * ApplicationComponent and AppInjectorComponent. The fragment is only checked, not passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;

import dagger.android.AndroidInjector;
import app.di.SliderInjectorFactory;

public final class SettingsBuilderFactory implements SliderInjectorFactory {
    public final ApplicationComponent applicationComponent;
    public final AppInjectorComponent dependency;

    public SettingsBuilderFactory(ApplicationComponent applicationComponent, AppInjectorComponent dependency) {
        this.applicationComponent = applicationComponent;
        this.dependency = dependency;
    }

    /**
     * A wrong type throws ClassCastException at the cast, and null throws NullPointerException at
     * getClass(). Each successful call returns a new injector.
     */
    @Override
    public final AndroidInjector create(Object arg) {
        ((ImprintWebViewFragment) arg).getClass();
        return new SharedFragmentInjector2(applicationComponent, dependency);
    }
}
