/*
 * Builds member injectors for ImprintWebViewFragment instances from the application graph and an
 * AppComponentImpl. Both are captured once and reused by every injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import dagger.android.AndroidInjector;
import app.di.SliderInjectorFactory;

public final class SharedDialogInjectorFactory implements SliderInjectorFactory {
    public final ApplicationComponent component;

    public final AppComponentImpl module;

    public SharedDialogInjectorFactory(ApplicationComponent component, AppComponentImpl appComponentImpl) {
        this.component = component;
        this.module = appComponentImpl;
    }

    /**
     * The cast throws ClassCastException for other types, and null fails on getClass(). Each call
     * creates a new SharedScreenMembersInjector.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((ImprintWebViewFragment) instance).getClass();
        return new SharedScreenMembersInjector(this.component, this.module);
    }
}
