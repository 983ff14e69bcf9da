/*
 * Injects a DNDDialogFragment through the dialog-fragment members injector. It then fills the
 * fragment's view-model factory, repositories and preferences from the application component, and
 * its messageService from the AppInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class DndSettingsInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public DndSettingsInjector(ApplicationComponent component,
                               AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        DNDDialogFragment injectedInstance = (DNDDialogFragment) arg;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createDispatchingInjector());
        injectedInstance.messageService = module.injectorProvider.get();
        injectedInstance.factory = component.viewModelFactory.get();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        // appPreferences is filled by createCallService(), the same component method that supplies
        // shortcutService in the call-forwarding profiles injector; each inject calls it again.
        injectedInstance.appPreferences = component.createCallService();
        injectedInstance.networkRepository = component.networkRepository();
    }

}
