/*
 * Fills the injected fields of a DNDDialogFragment, taking the child injector and messageService
 * from the DialogSubcomponent and the remaining fields from the application component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class DndFragmentMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;
 
    public DndFragmentMembersInjector2(final ApplicationComponent component, final DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }
 
    @Override
    public void inject(Object instance) {

        // Throws ClassCastException if handed anything but a DNDDialogFragment.
        com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment dialogFragment = (com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment) instance;

        // The dialog-fragment variant of Dagger's helper sets the fragment's AndroidInjector from
        // dispatchingInjector(), ahead of the other fields.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialogFragment, this.module.dispatchingInjector());
        // messageService is read from the module's presenterProvider on each inject call.
        dialogFragment.messageService = this.module.presenterProvider.get();
        dialogFragment.factory = this.component.viewModelFactoryProvider.get();
        dialogFragment.dataRepository = this.component.dataRepository();
        dialogFragment.sharedPreferences = this.component.sharedPreferences();
        // appPreferences takes the value returned by the component's createCallService().
        dialogFragment.appPreferences = this.component.createCallService();
        dialogFragment.networkRepository = this.component.networkRepository();


    }
}
