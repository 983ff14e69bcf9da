/*
 * Builds member injectors for CreateEditMeetingDialogFragment instances. The application graph and
 * an AppInjectorComponent are stored at construction and passed to each injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.AndroidInjector;
import app.di.ContactInjectorFactory;

public final class MeetingEditInjectorFactory implements ContactInjectorFactory {
    public final ApplicationComponent component;

    /**
     * Handed unchanged to every injector; this class never reads anything from it.
     */
    public final AppInjectorComponent module;

    public MeetingEditInjectorFactory(ApplicationComponent component, AppInjectorComponent appInjectorComponent) {
        this.component = component;
        this.module = appInjectorComponent;
    }

    /**
     * The cast throws ClassCastException for other types, and null fails on getClass().
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((CreateEditMeetingDialogFragment) instance).getClass();
        return new CreateEditMeetingMembersInjector2(this.component, this.module);
    }
}
