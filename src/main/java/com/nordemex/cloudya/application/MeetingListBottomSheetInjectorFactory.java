package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.PopupInjectorFactory;
import app.meetinglist.MeetingListBottomSheetDialog;

public final class MeetingListBottomSheetInjectorFactory implements PopupInjectorFactory {
    public final ApplicationComponent component;
    public final ViewModelComponent dependency;

    public MeetingListBottomSheetInjectorFactory(ApplicationComponent applicationComponent, ViewModelComponent ViewModelComponent) {
        this.component = applicationComponent;
        this.dependency = ViewModelComponent;
    }

    /**
     * Rejects null and anything that is not a MeetingListBottomSheetDialog before building.
     */
    @Override // app.di.PopupInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((MeetingListBottomSheetDialog) instance).getClass();
        // Built from the two stored components only, so each create call returns a new injector.
        return new ViewHolderBinding(component, dependency);
    }
}
