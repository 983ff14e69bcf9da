/*
 * Makes a SelectTimeZoneDialogFragmentMembersInjector from the stored AppInjectorComponent for
 * each SelectTimeZoneDialogFragment given to create; every call returns a new injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SelectTimeZoneDialogFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class SelectTimeZoneDialogFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public SelectTimeZoneDialogFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Casting null succeeds, so requireNonNull is what rejects null; another type fails with
        // ClassCastException at the cast.
        Objects.requireNonNull((SelectTimeZoneDialogFragment) instance);
        // Only the AppInjectorComponent reaches the injector; appComponent is held by this factory
        // but not handed on.
        return new SelectTimeZoneDialogFragmentMembersInjector(component);
    }
}
