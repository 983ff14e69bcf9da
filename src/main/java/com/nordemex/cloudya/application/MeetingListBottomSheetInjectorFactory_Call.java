/*
 * Checks that the key is a MeetingListBottomSheetDialog and returns a new
 * ActivityBaseMembersInjector bound to the application component and the held activity injector
 * component.
 */
package com.nordemex.cloudya.application;

import app.di.PopupInjectorFactory;
import app.meetinglist.MeetingListBottomSheetDialog;
import dagger.android.AndroidInjector;

public final class MeetingListBottomSheetInjectorFactory_Call implements PopupInjectorFactory {

    public final ApplicationComponent component;

    public final ActivityInjectorComponent holder;

    public MeetingListBottomSheetInjectorFactory_Call(
            final ApplicationComponent component,
            final ActivityInjectorComponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((MeetingListBottomSheetDialog) key).getClass();
        // The key is used only for that check and is not passed to the new injector.
        return new ActivityBaseMembersInjector(component, holder);
    }
}
