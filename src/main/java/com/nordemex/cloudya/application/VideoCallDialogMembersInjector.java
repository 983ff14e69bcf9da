/*
 * Fills an AutomaticVideoEnabledDialogFragment, taking its dispatching injector from the
 * AppInjectorComponent2 held as module and its preferences from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;

/**
 * Fills an AutomaticVideoEnabledDialogFragment. Apart from the DaggerDialogFragment_MembersInjector call, only sharedPreferences
 * is set, and no messageService is set.
 */
public final class VideoCallDialogMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public VideoCallDialogMembersInjector(ApplicationComponent applicationComponent, AppInjectorComponent2 appInjectorComponent) {
        this.component = applicationComponent;
        this.module = appInjectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast runs first, so a wrong type throws ClassCastException before either field is
        // written.
        AutomaticVideoEnabledDialogFragment automaticVideoEnabledDialogFragment = (AutomaticVideoEnabledDialogFragment) obj;
        // buildDispatchingInjector() runs on each inject, and its result lets the dialog inject
        // fragments it hosts.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(automaticVideoEnabledDialogFragment, this.module.buildDispatchingInjector());
        automaticVideoEnabledDialogFragment.sharedPreferences = this.component.sharedPreferences();
    }

}
