/*
 * Injects an AutomaticVideoEnabledDialogFragment, setting only its AndroidInjector, from the
 * AppComponentImpl's injector map, and its shared preferences, from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoCallDialogInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppComponentImpl subcomponent;


    public VideoCallDialogInjector(ApplicationComponent component, AppComponentImpl subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        AutomaticVideoEnabledDialogFragment instance = (AutomaticVideoEnabledDialogFragment) target;
        // The subcomponent is used only for this injector map and for no service field, and the
        // map is set before sharedPreferences.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.sharedPreferences = component.sharedPreferences();
    }

}
