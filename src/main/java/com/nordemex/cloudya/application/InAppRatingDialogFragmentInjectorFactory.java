/*
 * Produces an InAppRatingDialogFragmentInjector3 for an InAppRatingDialogFragment from the
 * application component and the AppInjectorComponent2 that this factory received at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;
import app.di.DialogInjectorFactory;

public final class InAppRatingDialogFragmentInjectorFactory implements DialogInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public InAppRatingDialogFragmentInjectorFactory(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Only a check happens on the instance: the cast or getClass throws on null or a different
     * type.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((InAppRatingDialogFragment) instance).getClass();
        return new InAppRatingDialogFragmentInjector3(this.component, this.module);
    }
}
