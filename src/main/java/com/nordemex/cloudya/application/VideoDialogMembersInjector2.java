/*
 * Injects an AutomaticVideoEnabledDialogFragment with the Android injector from the
 * MainActivityComponentBuilder and shared preferences from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class VideoDialogMembersInjector2
        implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder childComponent;

    public VideoDialogMembersInjector2(ApplicationComponent appComponent, MainActivityComponentBuilder childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        AutomaticVideoEnabledDialogFragment fragment = (AutomaticVideoEnabledDialogFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.androidInjector());
        // Shared preferences is the only field set after the injector; no message service is read
        // from the child component, although LanguageFragment's injector reads one from the same
        // component type.
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
    }

}
