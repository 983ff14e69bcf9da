/*
 * Creates a fresh CreateEditMeetingMembersInjector for each create call, passing on the
 * application component and the DetailSubcomponent captured by the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;

import dagger.android.AndroidInjector;
import app.di.ContactInjectorFactory;

public final class MeetingsCreateEditInjectorFactory implements ContactInjectorFactory {
    public final ApplicationComponent component;
    public final DetailSubcomponent dependency;

    /**
     * Kept as given with no null checks; all injectors built later reuse these two objects.
     */
    public MeetingsCreateEditInjectorFactory(ApplicationComponent applicationComponent, DetailSubcomponent detailSubcomponent) {
        this.component = applicationComponent;
        this.dependency = detailSubcomponent;
    }

    /**
     * The argument must be a CreateEditMeetingDialogFragment: null fails at getClass, any other
     * type fails at the cast, and the fragment itself is not handed over.
     */
    @Override // app.di.ContactInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((CreateEditMeetingDialogFragment) instance).getClass();
        return new CreateEditMeetingMembersInjector(component, dependency);
    }
}
