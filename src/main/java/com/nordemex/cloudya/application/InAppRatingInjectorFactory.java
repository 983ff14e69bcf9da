/*
 * Builds member injectors for InAppRatingDialogFragment instances from the application graph and
 * an AppInjectorComponent. Both are set once and shared by each injector created.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;
import app.di.DialogInjectorFactory;

public final class InAppRatingInjectorFactory implements DialogInjectorFactory {
    public final ApplicationComponent component;

    public final AppInjectorComponent module;

    public InAppRatingInjectorFactory(ApplicationComponent component, AppInjectorComponent appInjectorComponent) {
        this.component = component;
        this.module = appInjectorComponent;
    }

    /**
     * A wrong argument type throws ClassCastException at the cast, and null fails on getClass().
     * The dialog is not retained.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((InAppRatingDialogFragment) instance).getClass();
        return new InAppRatingDialogMembersInjector2(this.component, this.module);
    }
}
