/*
 * Creates a MeetingEditFragmentInjector for a CreateEditMeetingDialogFragment from the application
 * component and AppInjectorComponent2 stored when this factory was made.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.AndroidInjector;
import app.di.ContactInjectorFactory;

public final class CreateEditMeetingDialogFragmentInjectorFactory implements ContactInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public CreateEditMeetingDialogFragmentInjectorFactory(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Only a type and null check is done on the instance: the cast or getClass throws before any
     * injector is built.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((CreateEditMeetingDialogFragment) instance).getClass();
        return new MeetingEditFragmentInjector(this.component,this.module);
    }
}
