package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Makes InAppRatingDialogFragment injectors for the main activity's component, all built from the same stored
 * components.
 */
public final class CallSubcomponentInAppRatingFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final MainActivityComponentBuilder module;

    public CallSubcomponentInAppRatingFactory(ApplicationComponent component, MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // throws on null or an instance of another type
        ((InAppRatingDialogFragment) instance).getClass();
        return new InAppRatingDialogFragmentInjector(this.component, this.module);
    }
}
