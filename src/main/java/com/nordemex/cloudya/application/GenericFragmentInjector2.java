package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Fills the injected fields of a CreateEditMeetingDialogFragment hosted by the BaseActivity.
 */
public final class GenericFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 component;

    public GenericFragmentInjector2(ApplicationComponent appComponent, AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        // Any other argument type throws ClassCastException here.
        CreateEditMeetingDialogFragment fragment = (CreateEditMeetingDialogFragment) o;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.component.androidInjector());
        fragment.messageService = this.component.messageServiceProvider.get();
        fragment.dataRepository = this.appComponent.dataRepository();
    }
}
