package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

/**
 * Fills an AutomaticVideoEnabledDialogFragment. Apart from the e_2.a call, only sharedPreferences
 * is set, and no messageService is set.
 */
public final class VideoCallDialogMembersInjector implements dagger.android.b_2 {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public VideoCallDialogMembersInjector(ApplicationComponent applicationComponent, AppInjectorComponent2 appInjectorComponent) {
        this.component = applicationComponent;
        this.module = appInjectorComponent;
    }

    @Override // dagger.android.b_2
    public final void a(Object obj) {
        // A wrong target type throws ClassCastException before anything is written.
        AutomaticVideoEnabledDialogFragment automaticVideoEnabledDialogFragment = (AutomaticVideoEnabledDialogFragment) obj;
        dagger.android.support.e_2.a(automaticVideoEnabledDialogFragment, this.module.buildDispatchingInjector());
        automaticVideoEnabledDialogFragment.sharedPreferences = this.component.sharedPreferences();
    }

}
