/*
 * Writes seven fields into a DNDDialogFragment. The dialog-fragment Android injector and
 * messageService come first, then five values from the ApplicationComponent. No CallHelper or
 * sipCommand is set for this fragment.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects DNDDialogFragment from a AppInjectorComponent2 and the ApplicationComponent.
 */
public final class DoNotDisturbFragmentMembersInjector
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final AppInjectorComponent2 dependency;

    public DoNotDisturbFragmentMembersInjector(ApplicationComponent component, AppInjectorComponent2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object obj) {
        // Within this method the name DNDDialogFragment denotes this local variable, which
        // obscures the type, so the field writes below target the cast instance. Other argument
        // types throw ClassCastException.
        DNDDialogFragment DNDDialogFragment = (DNDDialogFragment) obj;

        AppInjectorComponent2 dependency = this.dependency;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(DNDDialogFragment, dependency.buildDispatchingInjector());
        DNDDialogFragment.messageService = dependency.messageServiceProvider.get();

        ApplicationComponent component = this.component;
        DNDDialogFragment.factory = component.viewModelFactoryProvider.get();
        DNDDialogFragment.dataRepository = component.dataRepository();
        DNDDialogFragment.sharedPreferences = component.sharedPreferences();
        // appPreferences is filled by createCallService(), the same call that sets shortcutService
        // in CallForwardingProfilesFragmentMembersInjector3.
        DNDDialogFragment.appPreferences = component.createCallService();
        DNDDialogFragment.networkRepository = component.networkRepository();
    }
}
