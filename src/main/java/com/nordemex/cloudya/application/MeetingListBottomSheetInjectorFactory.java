/*
 * Builds a new ConferenceDetailMembersInjector on each create call from the application component
 * and the AppComponentImpl held by this factory.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.PopupInjectorFactory;
import app.meetinglist.MeetingListBottomSheetDialog;

public final class MeetingListBottomSheetInjectorFactory implements PopupInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl dependency;

    /**
     * Neither argument is checked for null; every injector from create shares these references.
     */
    public MeetingListBottomSheetInjectorFactory(ApplicationComponent applicationComponent, AppComponentImpl AppComponentImpl) {
        this.component = applicationComponent;
        this.dependency = AppComponentImpl;
    }

    /**
     * Only a non-null MeetingListBottomSheetDialog gets through: otherwise the cast or getClass
     * throws before construction.
     */
    @Override // app.di.PopupInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((MeetingListBottomSheetDialog) instance).getClass();
        return new ConferenceDetailMembersInjector(component, dependency);
    }
}
