/*
 * Returns a new DndSettingsInjector for each DNDDialogFragment passed to create, built over the
 * application component and the IncomingCallDialog's AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a DNDDialogFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class DNDDialogFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public DNDDialogFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // This line is only a guard: a non-DNDDialogFragment throws ClassCastException, and a null
        // throws NullPointerException.
        Objects.requireNonNull((DNDDialogFragment) instance);
        // The injector is not cached, so two calls to create give two instances.
        return new DndSettingsInjector(appComponent, component);
    }
}
