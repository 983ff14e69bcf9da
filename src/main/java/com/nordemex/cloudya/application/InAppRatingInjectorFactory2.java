/*
 * Accepts InAppRatingDialogFragment keys and returns a new InAppRatingDialogFragmentInjector_C2D
 * built from the application component and DispatchingInjectorComponent given at construction.
 */
package com.nordemex.cloudya.application;

import app.di.DialogInjectorFactory;
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

public final class InAppRatingInjectorFactory2 implements DialogInjectorFactory {

    public final ApplicationComponent component;

    public final DispatchingInjectorComponent holder;

    public InAppRatingInjectorFactory2(
            final ApplicationComponent component,
            final DispatchingInjectorComponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((InAppRatingDialogFragment) key).getClass();
        // Only the stored component and holder go into the injector; the key is used solely to
        // confirm its type before this line.
        return new InAppRatingDialogFragmentInjector_C2D(component, holder);
    }
}
