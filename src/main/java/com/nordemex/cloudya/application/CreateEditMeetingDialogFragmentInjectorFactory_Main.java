/*
 * Answers a CreateEditMeetingDialogFragment with a new MeetingCreateEditFragmentInjector over the
 * application component and the Main activity's MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CreateEditMeetingDialogFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class CreateEditMeetingDialogFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public CreateEditMeetingDialogFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type ends in ClassCastException and null ends in NullPointerException, both
        // before any injector is built.
        Objects.requireNonNull((CreateEditMeetingDialogFragment) instance);
        // The two fields are handed on as they are, and the fragment itself is not kept.
        return new MeetingCreateEditFragmentInjector(appComponent, component);
    }
}
