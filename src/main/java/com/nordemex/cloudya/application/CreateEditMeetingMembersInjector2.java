/*
 * Injects a CreateEditMeetingDialogFragment with three values: a dispatching injector and a
 * message service from the AppInjectorComponent, and the data repository from the
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditMeetingDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CreateEditMeetingMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public CreateEditMeetingMembersInjector2(ApplicationComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        CreateEditMeetingDialogFragment instance = (CreateEditMeetingDialogFragment) o;
        // Uses the dialog-fragment form of the dagger-android helper, since this target is a
        // DaggerDialogFragment subtype rather than a DaggerFragment.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, module.createDispatchingInjector());
        instance.messageService = module.injectorProvider.get();
        instance.dataRepository = component.dataRepository();
    }
}
