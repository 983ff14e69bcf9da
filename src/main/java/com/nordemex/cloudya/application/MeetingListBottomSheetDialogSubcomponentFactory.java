/*
 * Builds a MeetingListBottomSheetDialogInjector_IncomingCallDialog for a
 * MeetingListBottomSheetDialog from the held ApplicationComponent and AppInjectorComponent. The
 * dialog argument is only used for a type and null check.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.PopupInjectorFactory;
import app.meetinglist.MeetingListBottomSheetDialog;

public final class MeetingListBottomSheetDialogSubcomponentFactory implements PopupInjectorFactory
{
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public MeetingListBottomSheetDialogSubcomponentFactory(ApplicationComponent component, AppInjectorComponent module)
    {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<?> create(Object fragment)
    {
        // fails fast on a null fragment
        ((MeetingListBottomSheetDialog) (fragment)).getClass();
        // A fresh injector each call. A wrong argument type throws ClassCastException.
        return new MeetingListBottomSheetDialogInjector_IncomingCallDialog(component, module);
    }
}
