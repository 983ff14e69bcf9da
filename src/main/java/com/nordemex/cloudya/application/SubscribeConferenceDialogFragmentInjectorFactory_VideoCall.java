/*
 * Turns a SubscribeConferenceDialogFragment into a fresh
 * SubscribeConferenceDialogFragmentMembersInjector_VideoCall inside the VideoCall graph. That
 * injector later draws its android injector from the AppSubcomponentInjector and dataRepository
 * from the application component, both stored here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SubscribeConferenceDialogFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class SubscribeConferenceDialogFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public SubscribeConferenceDialogFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * A null argument fails requireNonNull with NullPointerException. Any other class fails the
     * cast with ClassCastException. Each valid call returns a new injector, never a cached one.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SubscribeConferenceDialogFragment) instance);
        return new SubscribeConferenceDialogFragmentMembersInjector_VideoCall(appComponent, component);
    }
}
