/*
 * Makes CreateEditMembersInjector instances for CreateEditMeetingDialogFragment by pairing the
 * application component with an AppSubcomponentInjector stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;

import dagger.android.AndroidInjector;
import app.di.ContactInjectorFactory;

import java.util.Objects;

public final class MeetingCreateEditInjectorFactory implements ContactInjectorFactory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public MeetingCreateEditInjectorFactory(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Only a non-null CreateEditMeetingDialogFragment gets through: another type throws
        // ClassCastException and null throws NullPointerException. The fragment is not passed to
        // the injector.
        CreateEditMeetingDialogFragment instance = (CreateEditMeetingDialogFragment) o;
        Objects.requireNonNull(instance);
        return new CreateEditMembersInjector(component, module);
    }
}
