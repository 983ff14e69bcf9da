/*
 * Creates a new SelectTimeZoneDialogFragmentInjector on every create call from the
 * DispatchingInjectorComponent; the application component argument is not kept.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;

public final class SelectTimeZoneInjectorFactory implements AndroidInjector.Factory {
    public final DispatchingInjectorComponent dependency;

    /**
     * Only the second argument is stored; the injector depends on it alone.
     */
    public SelectTimeZoneInjectorFactory(ApplicationComponent applicationComponent, DispatchingInjectorComponent DispatchingInjectorComponent) {
        this.dependency = DispatchingInjectorComponent;
    }

    /**
     * A SelectTimeZoneDialogFragment passes the check, while null or another type throws before
     * anything is built.
     */
    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object instance) {
        ((SelectTimeZoneDialogFragment) instance).getClass();
        return new SelectTimeZoneDialogFragmentInjector(dependency);
    }
}
