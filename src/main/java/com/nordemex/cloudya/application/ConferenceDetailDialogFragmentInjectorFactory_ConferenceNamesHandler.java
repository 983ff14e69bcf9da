/*
 * Maps a ConferenceDetailDialogFragment to a new ConferenceDetailMembersInjector3 on every create
 * call. That injector always gets the application component and the AppComponentImpl held here.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferenceDetailDialogFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class ConferenceDetailDialogFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    /**
     * Stored once; two create calls get different injector objects that both read these same two
     * components.
     */
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public ConferenceDetailDialogFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null throws NullPointerException and an object of another class throws
        // ClassCastException, so create returns only for a real dialog fragment.
        Objects.requireNonNull((ConferenceDetailDialogFragment) instance);
        return new ConferenceDetailMembersInjector3(appComponent, component);
    }
}
