/*
 * Maps a BusyCallForwardingFragment under AppComponentImpl to a QuestionDialogMembersInjector.
 * BusyCallForwardingFragmentInjectorProvider creates this factory when it is constructed with an
 * AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a BusyCallForwardingFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class BusyCallForwardingFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public BusyCallForwardingFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((BusyCallForwardingFragment) instance);
        // The fragment is only validated, and the new injector depends on appComponent and
        // component alone.
        return new QuestionDialogMembersInjector(appComponent, component);
    }
}
