/*
 * Injects a ClickToDialDialogFragment with three values: the Android injector and messageService
 * from the AppInjectorComponent2, and dataRepository from the ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallWithSettingsMembersInjector2
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final AppInjectorComponent2 dependency;

    public CallWithSettingsMembersInjector2(ApplicationComponent component, AppInjectorComponent2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object obj) {
        // Another type throws ClassCastException here, before anything is assigned.
        ClickToDialDialogFragment clickToDialDialogFragment = (ClickToDialDialogFragment) obj;

        AppInjectorComponent2 dependency = this.dependency;
        // Uses the dialog-fragment variant of the members injector, unlike the plain fragment
        // injectors such as SaveUserInfoFragmentMembersInjector2.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(clickToDialDialogFragment, dependency.buildDispatchingInjector());
        clickToDialDialogFragment.messageService = dependency.messageServiceProvider.get();

        ApplicationComponent component = this.component;
        clickToDialDialogFragment.dataRepository = component.dataRepository();
    }
}
